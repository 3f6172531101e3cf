// Stand-in for the client report key.
package uk;

public record b_2(String reason, String category) {}
