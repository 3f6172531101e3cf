// Stand-in for the bitmap utilities.
package yk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;

public class v_2 {
   public static Bitmap f(byte[] data, int length) throws IOException {
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
      if (bitmap == null) throw new n6.m0_2("Not decodable");
      return bitmap;
   }
}
