// Stand-in for a holder of a DRM event dispatcher.
package e7;

public class a1_2 {
   public final x6.o_2 b;

   public a1_2(x6.o_2 dispatcher) { b = dispatcher; }
}
