package app.feedback;

import mf.b1_2;

/**
 * Two-argument suspend lambda: writes this.rating under controller.ratingKey into the y5.b_2
 * passed first. The body never suspends.
 */
public final class EmitIntCoroutine extends jl.i_2 implements ql.e_2 {
   public Object sink;
   public final FeedbackController controller;
   public final int rating;

   public EmitIntCoroutine(FeedbackController controller, int rating, hl.e_2 completion) {
      super(2, completion);
      this.controller = controller;
      this.rating = rating;
   }

   @Override
   public final hl.e_2 create(Object value, hl.e_2 completion) {
      // A fresh instance per call gives each run its own sink, so one lambda object can be invoked
      // repeatedly.
      EmitIntCoroutine coroutine = new EmitIntCoroutine(this.controller, this.rating, completion);
      coroutine.sink = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      EmitIntCoroutine coroutine = (EmitIntCoroutine) this.create((y5.b_2) p1, (hl.e_2) p2);
      dl.c0_2 unit = dl.c0_2.a;
      // The return value of invokeSuspend is dropped; this works only because the body never
      // returns the suspended marker.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      il.a_2 suspended = il.a_2.COROUTINE_SUSPENDED;
      b1_2.J($result);
      y5.b_2 it = (y5.b_2) this.sink;
      it.d(this.controller.ratingKey, new Integer(this.rating));
      return dl.c0_2.a;
   }
}
