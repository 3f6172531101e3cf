// Stand-in for the media API level; settable.
package q6;

public class a0_2 {
   public static int a = android.os.Build.VERSION.SDK_INT;
}
