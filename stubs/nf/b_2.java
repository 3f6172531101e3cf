// Stand-in for the crash-report JSON transform.
package nf;

import android.util.JsonReader;
import java.io.IOException;
import org.json.JSONObject;

public class b_2 {
   public static final b_2 a = new b_2();

   public String h(Object value) {
      Object json = JSONObject.wrap(value);
      return json instanceof String s ? JSONObject.quote(s) : String.valueOf(json);
   }

   public static mf.x2_2 a(JsonReader reader) throws IOException {
      mf.x2_2 report = new mf.x2_2();
      reader.beginObject();
      while (reader.hasNext()) report.put(reader.nextName(), reader.nextString());
      reader.endObject();
      return report;
   }
}
