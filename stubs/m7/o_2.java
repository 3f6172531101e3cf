// Stand-in for the extractors factory's flags.
package m7;

public class o_2 {
   public static final int[] D = {};
}
