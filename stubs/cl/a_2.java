// Stand-in for the obfuscated dependency-injection provider type: supplies a value.
package cl;

public interface a_2<T> {
   T get();
}
