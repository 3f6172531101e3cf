// Stand-in for the user-agent publisher.
package lg;

public record b_2(java.util.Set<?> versions, c_2 registry) {}
