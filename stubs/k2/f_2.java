// Stand-in for the sRGB primaries and transfer curves.
package k2;

public class f_2 {
   /** a, c: (a*x + b)^g + e from x >= d, else c*x + f; b, d invert them; a, b leave out e, f. */
   public record P(double g, double a, double b, double c, double d, double e, double f) {}

   public static final float[] a = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
   public static final P c = new P(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0);
   public static final P d = new P(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0, 0);

   public static double a(P p, double x) { return x >= p.d ? Math.pow(p.a * x + p.b, p.g) : p.c * x; }
   public static double b(P p, double y) { return y >= p.d * p.c ? (Math.pow(y, 1 / p.g) - p.b) / p.a : y / p.c; }
   public static double c(P p, double x) { return x >= p.d ? Math.pow(p.a * x + p.b, p.g) + p.e : p.c * x + p.f; }

   public static double d(P p, double y) {
      return y >= p.d * p.c + p.f ? (Math.pow(y - p.e, 1 / p.g) - p.b) / p.a : (y - p.f) / p.c;
   }
}
