// Stand-in for the library version registry.
package lg;

public class c_2 {
   public static c_2 B;
   public final int a;

   public c_2(int a) { this.a = a; }
}
