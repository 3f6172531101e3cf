// Stand-in for the remote-config service: a flag is off unless added to enabled.
package ba;

import app.feedback.FeedbackFlag;

import java.util.EnumSet;
import java.util.Set;

public final class g_2 {
   public final Set<FeedbackFlag> enabled = EnumSet.noneOf(FeedbackFlag.class);

   public boolean isEnabled(FeedbackFlag flag) {
      return enabled.contains(flag);
   }
}
