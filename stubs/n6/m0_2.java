// Stand-in for the media parser error.
package n6;

public class m0_2 extends java.io.IOException {
   public m0_2(String message) { super(message); }
}
