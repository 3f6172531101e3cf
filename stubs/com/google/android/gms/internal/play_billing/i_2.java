// Stand-in for the messaging event encoder.
package com.google.android.gms.internal.play_billing;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class i_2 {
   public void h(OutputStream out, Object event) throws IOException {
      out.write(((jg.f_2) event).text().getBytes(StandardCharsets.UTF_8));
   }
}
