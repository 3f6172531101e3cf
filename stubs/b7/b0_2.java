// Stand-in for the codec score provider.
package b7;

public interface b0_2 {
   int d(Object codec);
}
