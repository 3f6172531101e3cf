/*
 * Keeps the user-satisfaction state in a preferences DataStore and drives the survey from it.
 * incrementPoints and onReviewFlowComplete launch coroutines in the controller's scope and return
 * at once. currentPoints, hasSeenSurvey, updatePoints and markSurveyShown block their caller until
 * the DataStore read or edit finishes. reviewManager() and grokConfig() throw while those fields
 * are null, so askForFeedback needs the review helper set first.
 */
package app.feedback;

import android.app.AlertDialog;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

/**
 * User satisfaction: points and whether the survey was shown are kept in a preferences DataStore.
 * Enough points ask the store for a review flow, and a completed one shows the survey.
 */
public final class FeedbackController {
   /** Points at which the survey is shown. */
   public static final int REQUIRED_POINTS = 10;

   public final Context context;
   public final CoroutineScope scope;
   public final MainCoroutineDispatcher mainDispatcher;
   /**
    * Both keys name entries in one preferences file, so renaming either leaves the stored value
    * unread.
    */
   public final Preferences.Key<Integer> pointsKey = PreferencesKeys.intKey("user_satisfaction_points");
   public final Preferences.Key<Boolean> surveyShownKey = PreferencesKeys.booleanKey("user_satisfaction_survey_shown");
   public final DataStore<Preferences> dataStore;
   // Set by the start after construction.
   public EventLogger grokAnalytics;
   public k.InAppReviewHelper reviewManager;
   public ba.g_2 grokConfig;

   public FeedbackController(Context context, CoroutineScope scope, MainCoroutineDispatcher mainDispatcher) {
      this.context = context;
      this.scope = scope;
      this.mainDispatcher = mainDispatcher;
      // No corruption handler and no migrations are given; the store does its work in the
      // controller's scope and resolves its file lazily under the app's files directory.
      this.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), scope,
            () -> new File(context.getFilesDir(), "datastore/user_satisfaction.preferences_pb"));
   }

   /** Adds delta to the points and, past the threshold, asks for a review flow. */
   public Job incrementPoints(int delta) {
      // Returns the Job, so a caller can join it and then read the stored points.
      return launch((s, c) -> new ReviewRequestCoroutine(this, delta).run(c));
   }

   public void onReviewFlowComplete(Task<ReviewInfo> task) {
      // The task is handled in a launched coroutine, so this returns before the survey decision is
      // made.
      launch((s, c) -> new SurveyEligibilityCoroutine(this, task).run(c));
   }

   private Job launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
      return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
   }

   public int currentPoints() {
      Integer points = read().get(pointsKey);
      // An absent key means no points yet and is reported as 0.
      return points == null ? 0 : points;
   }

   public int requiredPoints() {
      return REQUIRED_POINTS;
   }

   public boolean hasSeenSurvey() {
      // Absent and false entries both count as not seen.
      return Boolean.TRUE.equals(read().get(surveyShownKey));
   }

   private Preferences read() {
      // Blocks the calling thread until the DataStore emits its current snapshot; only the first
      // value is taken.
      return (Preferences) runBlocking((s, c) -> FlowKt.first(dataStore.getData(), c));
   }

   public void updatePoints(int points) {
      // Stores the value given, not a sum, and blocks until the edit finishes.
      runBlocking((s, c) -> PreferencesKt.edit(dataStore, new EmitIntCoroutine(this, points, null), c));
   }

   public void markSurveyShown() {
      runBlocking((s, c) -> runFeedbackFlow(this, c));
   }

   /**
    * runBlocking declares InterruptedException, which is rethrown unchecked so callers need no
    * throws clause.
    */
   private static Object runBlocking(Function2<CoroutineScope, Continuation<Object>, Object> block) {
      try {
         return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
      } catch (InterruptedException e) {
         throw new IllegalStateException(e);
      }
   }

   /** Suspend function: stores that the survey was shown. */
   public static Object runFeedbackFlow(FeedbackController controller, Continuation completion) {
      FeedbackFlowContinuation continuation;
      // Same resume convention as the other suspending methods: a set sign bit on state marks this
      // method's own continuation being resumed.
      if (completion instanceof FeedbackFlowContinuation
            && (((FeedbackFlowContinuation) completion).state & Integer.MIN_VALUE) != 0) {
         continuation = (FeedbackFlowContinuation) completion;
         continuation.state -= Integer.MIN_VALUE;
      } else {
         continuation = new FeedbackFlowContinuation(controller, completion);
      }

      Object result = continuation.result;
      switch (continuation.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            continuation.owner = controller;
            continuation.state = 1;
            // If the edit suspends, the saved label 1 leads the resume straight to Unit once it
            // finishes.
            if (PreferencesKt.edit(controller.dataStore, new EmitBooleanCoroutine(controller, null), continuation)
                  == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }

   public CoroutineContext dispatcher(Context context) {
      // The context argument is ignored; callers always get the IO dispatcher.
      return Dispatchers.getIO();
   }

   public k.InAppReviewHelper reviewManager() {
      if (reviewManager == null) {
         // The call always throws UninitializedPropertyAccessException, so the throw after it is
         // never reached.
         Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
         throw null;
      }
      return reviewManager;
   }

   public ba.g_2 grokConfig() {
      if (grokConfig == null) {
         Intrinsics.throwUninitializedPropertyAccessException("grokConfig");
         throw null;
      }
      return grokConfig;
   }

   /** Asks an unhappy user whether they want to share feedback. */
   public void askForFeedback(boolean useIntercomChat) {
      // The dialog is built on the review helper's activity, so it fails while reviewManager is
      // null; the flag goes to the positive-button listener.
      new AlertDialog.Builder(reviewManager().activity, R.style.AppTheme_Dialog)
            .setMessage(R.string.feedback_ask)
            .setPositiveButton(R.string.button_yes, new FeedbackChoiceListener(useIntercomChat, this))
            .setNegativeButton(R.string.button_no, new FeedbackCancelListener(1))
            .show();
   }
}
