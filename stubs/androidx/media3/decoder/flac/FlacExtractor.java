// Stand-in for the FLAC extractor.
package androidx.media3.decoder.flac;

public class FlacExtractor implements m7.q_2 {
   public final int flags;

   public FlacExtractor(int flags) { this.flags = flags; }
}
