// Stand-in for the codec info: its name.
package b7;

public class m_2 {
   public final String a;

   public m_2(String name) { a = name; }
}
