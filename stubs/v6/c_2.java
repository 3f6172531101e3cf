// Stand-in for the media analytics listener.
package v6;

public interface c_2 {}
