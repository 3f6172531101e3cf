// Stand-in for the chat carousel's insets callback.
package io.intercom.android.sdk.activities;

import android.view.View;
import z4.h2_2;

public class IntercomCarouselActivity {
   public static h2_2 h(View view, h2_2 insets) {
      view.setPadding(0, insets.top(), 0, insets.bottom());
      return new h2_2(0, 0);
   }
}
