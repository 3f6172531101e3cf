// Stand-in for the crash-report JSON parser.
package nf;

import android.util.JsonReader;
import java.io.IOException;

public interface a_2 {
   Object b(JsonReader reader) throws IOException;
}
