/*
 * Writes debug messages, with an optional throwable, under the tag AppLog.
 */
package si;

import android.util.Log;

public final class AppLog {
   private AppLog() {
   }

   public static void d(String message, Throwable error) {
      Log.d("AppLog", message, error);
   }
}
