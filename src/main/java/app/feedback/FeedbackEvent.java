/*
 * Event kinds that the feedback flow sends through the analytics sink.
 */
package app.feedback;

public enum FeedbackEvent {
   FEEDBACK_RATING,
   FEEDBACK_ENJOY_YES,
   FEEDBACK_ENJOY_NO,
   FEEDBACK_TEXT
}
