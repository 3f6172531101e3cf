// Stand-in for a value holding an int.
package a5;

public record j_2(int value) {}
