// Stand-in for the window insets: top, bottom.
package z4;

public record h2_2(int top, int bottom) {}
