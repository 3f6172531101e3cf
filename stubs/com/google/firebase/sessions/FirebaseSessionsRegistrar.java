// Stand-in for the sessions factories.
package com.google.firebase.sessions;

import java.util.Map;
import of.c_2;

public class FirebaseSessionsRegistrar {
   /**
    * Each returns a tagged entry, not the sessions component Firebase's registrar builds.
    */
   public static Object a(c_2 c) { return Map.entry("a", c); }
   public static Object b(c_2 c) { return Map.entry("b", c); }
   public static Object c(c_2 c) { return Map.entry("c", c); }
   public static Object d(c_2 c) { return Map.entry("d", c); }
   public static Object e(c_2 c) { return Map.entry("e", c); }
   public static Object f(c_2 c) { return Map.entry("f", c); }
}
