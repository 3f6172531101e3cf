// Stand-in for the component container.
package of;

public interface c_2 {
   java.util.Set<?> g(df.r_2 kind);
}
