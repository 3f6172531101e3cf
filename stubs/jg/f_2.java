// Stand-in for the messaging event: its text.
package jg;

public record f_2(String text) {}
