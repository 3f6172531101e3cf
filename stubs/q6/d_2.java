// Stand-in for the media end-of-iteration event.
package q6;

public interface d_2 {
   void g(Object listener, n6.p_2 flags);
}
