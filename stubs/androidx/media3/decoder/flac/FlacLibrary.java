// Stand-in for the FLAC native library; present.
package androidx.media3.decoder.flac;

public class FlacLibrary {
   public static boolean isAvailable() { return true; }
}
