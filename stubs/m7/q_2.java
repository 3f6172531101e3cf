// Stand-in for the media extractor.
package m7;

public interface q_2 {}
