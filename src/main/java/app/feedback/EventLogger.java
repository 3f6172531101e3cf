/*
 * Logs an event with no parameters through an EventLogger, which must be an AnalyticsSink.
 */
package app.feedback;

public interface EventLogger {
   static void logEvent(EventLogger logger, FeedbackEvent event) {
      ((AnalyticsSink) logger).logEvent(event, null);
   }
}
