// Stand-in for the JSON ordered map; flag unused.
package sg;

public class o_2 extends java.util.LinkedHashMap<Object, Object> {
   public o_2(boolean allowNulls) {}
}
