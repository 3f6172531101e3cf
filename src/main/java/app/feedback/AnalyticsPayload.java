package app.feedback;

import java.util.Map;

/** One analytics event with its parameters, as handed to the transport. */
public final class AnalyticsPayload {
   public final FeedbackEvent event;
   public final Map params;

   public AnalyticsPayload(FeedbackEvent event, Map params) {
      this.event = event;
      this.params = params;
   }
}
