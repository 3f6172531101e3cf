// Stand-in for the obfuscated dependency-injection instance factory: a provider holding one instance.
package hk;

public final class c_2<T> implements b_2<T> {
   private final T instance;

   public c_2(T instance) {
      this.instance = instance;
   }

   @Override
   public T get() {
      return instance;
   }
}
