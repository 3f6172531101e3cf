// Stand-in for the obfuscated dependency-injection factory type: a provider.
package hk;

public interface b_2<T> extends cl.a_2<T> {
}
