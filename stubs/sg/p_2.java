// Stand-in for the JSON container maker.
package sg;

public interface p_2 {
   Object k();
}
