// Stand-in for the window-insets listener.
package z4;

import android.view.View;

public interface w_2 {
   h2_2 j(View view, h2_2 insets);
}
