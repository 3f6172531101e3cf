package app.feedback;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Two-argument suspend lambda: writes this.rating under controller.ratingKey into the y5.b_2
 * passed first. The body never suspends.
 */
public final class EmitIntCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object sink;
   public final FeedbackController controller;
   public final int rating;

   public EmitIntCoroutine(FeedbackController controller, int rating, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.rating = rating;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh instance per call gives each run its own sink, so one lambda object can be invoked
      // repeatedly.
      EmitIntCoroutine coroutine = new EmitIntCoroutine(this.controller, this.rating, completion);
      coroutine.sink = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      EmitIntCoroutine coroutine = (EmitIntCoroutine) this.create((MutablePreferences) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      // The return value of invokeSuspend is dropped; this works only because the body never
      // returns the suspended marker.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      MutablePreferences it = (MutablePreferences) this.sink;
      it.set(this.controller.ratingKey, new Integer(this.rating));
      return Unit.INSTANCE;
   }
}
