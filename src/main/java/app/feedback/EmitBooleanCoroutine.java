package app.feedback;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Suspend lambda that stores Boolean.TRUE under controller.feedbackGivenKey in the y5.b_2 passed
 * first. It never writes false.
 */
public final class EmitBooleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object sink;
   public final FeedbackController controller;

   public EmitBooleanCoroutine(FeedbackController controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A new instance per call, so sink is not shared between runs.
      EmitBooleanCoroutine coroutine = new EmitBooleanCoroutine(this.controller, completion);
      coroutine.sink = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      EmitBooleanCoroutine coroutine = (EmitBooleanCoroutine) this.create((MutablePreferences) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      // Runs the body synchronously; its result is discarded because it never suspends.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      MutablePreferences it = (MutablePreferences) this.sink;
      it.set(this.controller.feedbackGivenKey, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
