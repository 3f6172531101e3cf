// Stand-in for the error reporter's random source.
package al;

public class e_2 extends java.security.SecureRandom {
   public void b(byte[] bytes) { nextBytes(bytes); }
}
