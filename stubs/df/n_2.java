// Stand-in for the lazy component value.
package df;

public class n_2<T> {
   private final kotlin.Lazy<T> value;

   public n_2(kotlin.jvm.functions.Function0<T> maker) { value = kotlin.LazyKt.lazy(maker); }
   public T get() { return value.getValue(); }
}
