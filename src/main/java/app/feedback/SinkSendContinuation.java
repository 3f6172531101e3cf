package app.feedback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkSendContinuation extends ContinuationImpl {
   public AnalyticsPayload source;
   public Object result;
   public int state;
   public ba.e_2 owner;
   public final AnalyticsSink controller;

   public SinkSendContinuation(AnalyticsSink controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // flags the call as a resumption of the suspended function
      this.state |= Integer.MIN_VALUE;
      // Resumption passes null as send's first argument, so data from the earlier call has to come
      // from this continuation.
      return this.controller.send(null, this);
   }
}
