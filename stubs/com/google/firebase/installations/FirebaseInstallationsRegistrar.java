// Stand-in for the installations factory.
package com.google.firebase.installations;

import java.util.Map;
import of.c_2;

public class FirebaseInstallationsRegistrar {
   public static Object a(c_2 c) { return Map.entry("a", c); }
}
