// Stand-in for the transport factories.
package com.google.firebase.datatransport;

import java.util.Map;
import of.c_2;

public class TransportRegistrar {
   /**
    * The entry only tags the method letter and container; Firebase's registrar builds a transport
    * factory instead.
    */
   public static Object a(c_2 c) { return Map.entry("a", c); }
   public static Object b(c_2 c) { return Map.entry("b", c); }
   public static Object c(c_2 c) { return Map.entry("c", c); }
}
