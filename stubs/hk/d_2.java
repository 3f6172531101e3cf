// Stand-in for the obfuscated dependency-injection scoped provider: asks its delegate once, then keeps the value.
package hk;

public final class d_2<T> implements b_2<T> {
   private final cl.a_2<T> delegate;
   private T instance;

   public d_2(cl.a_2<T> delegate) {
      this.delegate = delegate;
   }

   @Override
   public synchronized T get() {
      if (instance == null) {
         instance = delegate.get();
      }
      return instance;
   }
}
