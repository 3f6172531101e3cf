// Stand-in for an interface no caller calls.
package z7;

public interface h_2 {}
