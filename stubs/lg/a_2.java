// Stand-in for the library version.
package lg;

public interface a_2 {}
