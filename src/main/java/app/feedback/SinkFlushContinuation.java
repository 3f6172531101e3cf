/*
 * Suspension record for AnalyticsSink.flush. On resume it saves the result, sets the resume flag,
 * and calls flush again with itself, so flush can continue from the stored state.
 */
package app.feedback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkFlushContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public AnalyticsSink owner;
   public final AnalyticsSink sink;

   public SinkFlushContinuation(AnalyticsSink sink, Continuation completion) {
      super(completion);
      this.sink = sink;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // flags the call as a resumption of the suspended function
      this.state |= Integer.MIN_VALUE;
      return this.sink.flush(this);
   }
}
