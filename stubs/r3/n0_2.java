// Stand-in for an interface no caller calls.
package r3;

public interface n0_2 {}
