// Stand-in for the support-chat state store.
package io.intercom.android.sdk.store;

public class Store<S> {
   public interface Selector<S, T> {
      T transform(S state);
   }
}
