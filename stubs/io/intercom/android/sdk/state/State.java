// Stand-in for the support-chat state.
package io.intercom.android.sdk.state;

public class State {
   private final Object carousel;

   public State(Object carousel) { this.carousel = carousel; }
   public Object programmaticCarouselState() { return carousel; }
}
