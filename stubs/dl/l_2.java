// Stand-in for the obfuscated Kotlin Pair: two values side by side.
package dl;

public final class l_2<A, B> {
   public final A first;
   public final B second;

   public l_2(A first, B second) {
      this.first = first;
      this.second = second;
   }
}
