// Stand-in for the chat article's insets callback.
package io.intercom.android.sdk.helpcenter.articles;

import android.view.View;
import z4.h2_2;

public class ArticleFragment {
   public static h2_2 k(View view, h2_2 insets) {
      view.setPadding(0, 0, 0, insets.bottom());
      return insets;
   }
}
