// Stand-in for the messaging shared encoder.
package com.google.firebase.messaging;

import com.google.android.gms.internal.play_billing.i_2;

public class r_2 {
   public static final i_2 a = new i_2();
}
