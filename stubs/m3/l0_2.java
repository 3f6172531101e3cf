// Stand-in for the transport payload transformer.
package m3;

public interface l0_2 {
   Object apply(Object value);
}
