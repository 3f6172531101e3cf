// Stand-in for the messaging broadcast lock.
package com.google.firebase.messaging;

public class l_2 {
   public static final Object c = new Object();
}
