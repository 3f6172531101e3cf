// Stand-in for the player timeout error.
package androidx.fragment.app;

public class f0_2 extends RuntimeException {
   public f0_2(int operation) { super("Timed out: operation " + operation); }
}
