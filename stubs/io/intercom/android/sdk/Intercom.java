// Stand-in for the support-chat SDK: the message composer keeps and logs the message it was handed.
package io.intercom.android.sdk;

import android.util.Log;

public final class Intercom {
   public static final Companion Companion_2 = new Companion();
   private static final Intercom CLIENT = new Intercom();

   public String composerMessage;

   public static final class Companion {
      public Intercom client() {
         return CLIENT;
      }
   }

   public void displayMessageComposer(String message) {
      composerMessage = message;
      Log.d("Intercom", "Message composer opened: " + message);
   }
}
