// Stand-in for the crash report sender.
package pf;

public class a_2 {
   public static final Object b = new Object();
}
