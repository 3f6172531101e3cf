// Stand-in for the id text helper: 16 hex digits.
package al;

public class h_2 {
   public static void a(char[] chars, long bits) {
      for (int i = 15; i >= 0; i--, bits >>>= 4) chars[i] = Character.forDigit((int) (bits & 15), 16);
   }
}
