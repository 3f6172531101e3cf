// Stand-in for the MIDI extractor.
package androidx.media3.decoder.midi;

public class MidiExtractor implements m7.q_2 {}
