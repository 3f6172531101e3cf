package app.feedback;

import mf.b1_2;

/**
 * Suspend lambda that stores Boolean.TRUE under controller.feedbackGivenKey in the y5.b_2 passed
 * first. It never writes false.
 */
public final class EmitBooleanCoroutine extends jl.i_2 implements ql.e_2 {
   public Object sink;
   public final FeedbackController controller;

   public EmitBooleanCoroutine(FeedbackController controller, hl.e_2 completion) {
      super(2, completion);
      this.controller = controller;
   }

   @Override
   public final hl.e_2 create(Object value, hl.e_2 completion) {
      // A new instance per call, so sink is not shared between runs.
      EmitBooleanCoroutine coroutine = new EmitBooleanCoroutine(this.controller, completion);
      coroutine.sink = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      EmitBooleanCoroutine coroutine = (EmitBooleanCoroutine) this.create((y5.b_2) p1, (hl.e_2) p2);
      dl.c0_2 unit = dl.c0_2.a;
      // Runs the body synchronously; its result is discarded because it never suspends.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      il.a_2 suspended = il.a_2.COROUTINE_SUSPENDED;
      b1_2.J($result);
      y5.b_2 it = (y5.b_2) this.sink;
      it.d(this.controller.feedbackGivenKey, Boolean.TRUE);
      return dl.c0_2.a;
   }
}
