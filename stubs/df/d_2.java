// Stand-in for the component factory.
package df;

public interface d_2 {
   Object c(of.c_2 container);
}
