// Stand-in for the player error: type, cause, code.
package u6;

public class n_2 extends Exception {
   public final int type, code;

   public n_2(int type, Throwable cause, int code) {
      super(cause);
      this.type = type;
      this.code = code;
   }
}
