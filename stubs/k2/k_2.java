// Stand-in for the colour function of a double.
package k2;

public interface k_2 {
   double i(double x);
}
