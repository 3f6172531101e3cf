// Stand-in for two unboxed enums' value names.
package lh;

public class c_2 {
   public static String c(int reason) { return "reason" + reason; }
   public static String b(int category) { return "category" + category; }
}
