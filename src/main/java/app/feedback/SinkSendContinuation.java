/*
 * Suspension record for AnalyticsSink.send that keeps the payload and the ba.e_2 transport across
 * a suspension. On resume it calls send with null as the first argument and itself as the
 * continuation.
 */
package app.feedback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkSendContinuation extends ContinuationImpl {
   public AnalyticsPayload payload;
   public Object result;
   public int state;
   public ba.e_2 transport;
   public final AnalyticsSink sink;

   public SinkSendContinuation(AnalyticsSink sink, Continuation completion) {
      super(completion);
      this.sink = sink;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // flags the call as a resumption of the suspended function
      this.state |= Integer.MIN_VALUE;
      return this.sink.send(null, this);
   }
}
