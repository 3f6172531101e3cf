// Stand-in for the codec utilities' number pattern.
package b7;

import java.util.regex.Pattern;

public class c0_2 {
   public static final Pattern a = Pattern.compile("\\d+");
}
