// Stand-in for the support-chat clock.
package io.intercom.android.sdk.utilities.commons;

public interface TimeProvider {
   long currentTimeMillis();
}
