// Stand-in for an unboxed enum's values 1..n.
package n1;

public class b6_2 {
   public static int[] c(int n) { return java.util.stream.IntStream.rangeClosed(1, n).toArray(); }
}
