// Stand-in for the app store's in-app review token.
package com.google.android.play.core.review;

public class ReviewInfo {
}
