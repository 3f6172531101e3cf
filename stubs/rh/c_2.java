// Stand-in for the obfuscated generated provider of the main dispatcher.
package rh;

import kotlinx.coroutines.Dispatchers;

public enum c_2 implements hk.b_2<Object> {
   a;

   @Override
   public Object get() {
      return Dispatchers.getMain();
   }
}
