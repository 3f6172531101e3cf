package app.feedback;

/**
 * Resumption state for AnalyticsSink.flush. invokeSuspend marks state, then re-enters flush with
 * this same object.
 */
public final class SinkFlushContinuation extends jl.c_2 {
   public Object result;
   public int state;
   public AnalyticsSink owner;
   public final AnalyticsSink controller;

   public SinkFlushContinuation(AnalyticsSink controller, hl.e_2 completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // flags the call as a resumption of the suspended function
      this.state |= Integer.MIN_VALUE;
      return this.controller.flush(this);
   }
}
