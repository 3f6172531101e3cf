/*
 * Suspend lambda for a preferences edit. invoke() uses create() to make a copy bound to the given
 * object, then runs that copy's invokeSuspend at once. That call writes the flag into the object
 * and returns Unit.
 */
package app.feedback;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Suspend lambda that stores Boolean.TRUE under controller.surveyShownKey in the MutablePreferences
 * passed first. It never writes false.
 */
public final class EmitBooleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create(). It must be a MutablePreferences, or invokeSuspend throws
    * ClassCastException.
    */
   public Object preferences;
   public final FeedbackController controller;

   public EmitBooleanCoroutine(FeedbackController controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A new instance per call, so preferences is not shared between runs.
      EmitBooleanCoroutine coroutine = new EmitBooleanCoroutine(this.controller, completion);
      coroutine.preferences = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      EmitBooleanCoroutine coroutine = (EmitBooleanCoroutine) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend is called directly and its return value is dropped. This works because the
      // body never suspends, so Unit is returned either way.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed incoming result is rethrown here, before anything is written.
      ResultKt.throwOnFailure($result);
      MutablePreferences it = (MutablePreferences) this.preferences;
      it.set(this.controller.surveyShownKey, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
