// Stand-in for the qualified component type.
package df;

public record r_2(Class<?> type) {
   public static r_2 a(Class<?> type) { return new r_2(type); }
}
