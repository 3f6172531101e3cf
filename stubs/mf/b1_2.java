// Stand-in for the obfuscated Kotlin runtime helpers (Intrinsics, Result); each hands on to kotlin-stdlib.
package mf;

public final class b1_2 {
   private b1_2() {
   }

   /** Throws the failure that a coroutine resumed with, if any. */
   public static void J(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   /** Throws for a lateinit property read before it was set. */
   public static void L(String propertyName) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }

   /** Throws when a platform call gave null where a value was expected. */
   public static void s(String expression, Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void q(Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(value);
   }

   /** Its role is not known from its one caller; it gives an empty list. */
   public static Object z() {
      return kotlin.collections.CollectionsKt.emptyList();
   }
}
