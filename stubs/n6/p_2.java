// Stand-in for the media event flags.
package n6;

public class p_2 {}
