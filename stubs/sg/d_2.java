// Stand-in for the obfuscated Kotlin map builders; hands on to kotlin-stdlib's mapOf.
package sg;

import java.util.Map;

public final class d_2 {
   private d_2() {
   }

   public static <K, V> Map<K, V> L(dl.l_2<K, V> pair) {
      return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.first, pair.second));
   }
}
