// Stand-in for the per-thread random source.
package al;

public class f_2 {
   public static final ThreadLocal<e_2> a = ThreadLocal.withInitial(e_2::new);
}
