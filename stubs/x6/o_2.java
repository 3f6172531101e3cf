// Stand-in for the DRM event dispatcher; logs calls.
package x6;

public class o_2 {
   public String calls = "";

   public void a() { calls += "a"; }
   public void b() { calls += "b"; }
   public void c() { calls += "c"; }
}
