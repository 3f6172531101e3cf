// Stand-in for the image decoder error.
package a7;

public class d_2 extends Exception {
   public d_2(String message, Throwable cause) { super(message, cause); }
   public d_2(Throwable cause) { super(cause); }
}
