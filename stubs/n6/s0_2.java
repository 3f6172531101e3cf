// Stand-in for the player listener; records calls.
package n6;

public class s0_2 {
   public u6.n_2 error;
   public int mCalls;

   public void e(u6.n_2 e) { error = e; }
   public void m() { mCalls++; }
}
