// Stand-in for an interface no caller calls.
package ac;

public interface e_2 {}
