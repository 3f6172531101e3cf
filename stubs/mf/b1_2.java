// Stand-in for an obfuscated Kotlin runtime helper whose one call DispatchingHandler keeps.
package mf;

public final class b1_2 {
   private b1_2() {
   }

   /** Its role is not known from its one caller; it gives an empty list. */
   public static Object z() {
      return kotlin.collections.CollectionsKt.emptyList();
   }
}
