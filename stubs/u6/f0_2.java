// Stand-in for a media class; l0 is read, unused.
package u6;

public class f0_2 {
   public static int l0;
}
