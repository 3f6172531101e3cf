// Stand-in for the DRM session reference.
package x6;

public interface r_2 {
   void a();
}
