/*
 * Holds the state of FeedbackController.runFeedbackFlow while it is suspended. When the coroutine
 * resumes, invokeSuspend saves the result, marks the state, and calls runFeedbackFlow again with
 * this object.
 */
package app.feedback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedbackFlowContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public FeedbackController owner;
   public final FeedbackController controller;

   public FeedbackFlowContinuation(FeedbackController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // flags the call as a resumption of the suspended function
      this.state |= Integer.MIN_VALUE;
      return FeedbackController.runFeedbackFlow(this.controller, this);
   }
}
