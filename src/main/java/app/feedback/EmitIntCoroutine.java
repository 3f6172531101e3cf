package app.feedback;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Two-argument suspend lambda: writes this.points under controller.pointsKey into the
 * MutablePreferences passed first. The body never suspends.
 */
public final class EmitIntCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object preferences;
   public final FeedbackController controller;
   public final int points;

   public EmitIntCoroutine(FeedbackController controller, int points, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.points = points;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh instance per call gives each run its own preferences, so one lambda object can be
      // invoked repeatedly.
      EmitIntCoroutine coroutine = new EmitIntCoroutine(this.controller, this.points, completion);
      coroutine.preferences = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      EmitIntCoroutine coroutine = (EmitIntCoroutine) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The return value of invokeSuspend is dropped; this works only because the body never
      // returns the suspended marker.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      MutablePreferences it = (MutablePreferences) this.preferences;
      it.set(this.controller.pointsKey, this.points);
      return Unit.INSTANCE;
   }
}
