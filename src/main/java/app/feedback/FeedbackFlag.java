/*
 * Options switched on by adding them to the config's enabled set.
 */
package app.feedback;

public enum FeedbackFlag {
   ANDROID_FEEDBACK_UI_TO_INTERCOM_CHAT,
   ANDROID_FEEDBACK_UI_WITH_STAR_RATING
}
