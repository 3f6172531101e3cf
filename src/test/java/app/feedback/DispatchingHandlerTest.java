/*
 * Checks DispatchingHandler, whose integer kind picks the behaviour it shows through the interface
 * it is cast to. Each test pins concrete results for a few kinds. These cover numeric transfers
 * and their inverses, codec name scores, generated values, image decoding errors, extractor and
 * collection factories, media callbacks, component factories, JSON round trips and window insets.
 */
package app.feedback;

import static org.junit.Assert.*;

import android.util.JsonReader;
import android.view.View;
import java.io.StringReader;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DispatchingHandlerTest {
   private static DispatchingHandler dh(int kind) {
      return new DispatchingHandler(kind);
   }

   @Test
   public void transferFunctions() {
      k2.k_2 enc = dh(0), dec = dh(1);
      assertEquals(-0.7354, enc.i(-0.5), 1e-4);
      assertEquals(-0.5, dec.i(enc.i(-0.5)), 1e-12);
      // Kinds 2 and 3, then 4 and 5, are inverse pairs, so 0.3 passes through each pair unchanged.
      for (int k = 2; k <= 4; k += 2) assertEquals(0.3, ((k2.k_2) dh(k)).i(((k2.k_2) dh(k + 1)).i(0.3)), 1e-12);
      // Kind 6 leaves its input as it is.
      assertEquals(7.0, ((k2.k_2) dh(6)).i(7.0), 0);
   }

   @Test
   public void codecScores() {
      b7.b0_2 k23 = dh(23), other = dh(0);
      b7.m_2 c2 = new b7.m_2("c2.android.x"), mtk = new b7.m_2("OMX.MTK.AUDIO.DECODER.RAW");
      assertEquals(1, k23.d(c2));
      assertEquals(0, k23.d(mtk));
      // The static value is changed to 25 only inside try, and finally restores it for later
      // tests; while it is 25, the MTK decoder scores -1 instead of 0.
      int sdk = q6.a0_2.a;
      q6.a0_2.a = 25;
      try {
         assertEquals(-1, k23.d(mtk));
      } finally {
         q6.a0_2.a = sdk;
      }
      assertEquals(1, other.d(new b7.m_2("OMX.google.x")));
      assertEquals(0, other.d(c2));
   }

   @Test
   public void suppliers() {
      // Twelve hex digits, a literal 4, then three hex digits.
      assertTrue(((String) ((al.c_2) dh(21)).h()).matches("[0-9a-f]{12}4[0-9a-f]{3}"));
      Map<?, ?> map = (Map<?, ?>) ((al.c_2) dh(22)).h();
      // 8 times 13 entries, each a counter at zero, and the map refuses clear.
      assertEquals(8 * 13, map.size());
      for (Object v : map.values()) assertEquals(0L, ((AtomicLong) v).get());
      assertThrows(UnsupportedOperationException.class, map::clear);
   }

   @Test
   @GraphicsMode(GraphicsMode.Mode.NATIVE)
   public void decodeImage() {
      a7.d_2 e = assertThrows(a7.d_2.class, () -> DispatchingHandler.decodeImage(3, new byte[5]));
      // The message reports both numbers passed in, 3 and 5.
      assertTrue(e.getMessage().contains("data.length = 5, input length = 3"));
   }

   @Test
   public void extensionsAndContainers() throws Exception {
      assertEquals(4, ((androidx.media3.decoder.flac.FlacExtractor) ((m7.n_2) dh(26)).m().newInstance(4)).flags);
      assertTrue(((m7.n_2) dh(0)).m().newInstance() instanceof androidx.media3.decoder.midi.MidiExtractor);
      sg.p_2 sorted = dh(7);
      assertTrue(sorted.k() instanceof TreeSet);
      // Kind 7 builds a new TreeSet on every call.
      assertNotSame(sorted.k(), sorted.k());
      assertTrue(((sg.p_2) dh(0)).k() instanceof sg.o_2);
   }

   @Test
   public void mediaCallbacks() {
      x6.o_2 events = new x6.o_2();
      for (int k = 17; k <= 19; k++) ((q6.m_2) dh(k)).accept(events);
      ((q6.m_2) dh(0)).accept(new e7.a1_2(events));
      // The calls recorded from kinds 17 to 19 and the wrapped kind 0 spell cbaa in this order.
      assertEquals("cbaa", events.calls);
      n6.s0_2 player = new n6.s0_2();
      ((q6.n_2) dh(14)).invoke(player);
      ((q6.n_2) dh(0)).invoke(player);
      assertEquals(1003, player.error.code);
      // Between them, kinds 14 and 0 set error code 1003 and make one counted call on the player.
      assertEquals(1, player.mCalls);
   }

   @Test
   public void componentFactories() {
      of.c_2 c = Set::of;
      // Two separate handlers of kind 0 return the same object, so the result is shared beyond one
      // instance.
      assertSame(((df.d_2) dh(0)).c(c), ((df.d_2) dh(0)).c(c));
      assertNotSame(((df.d_2) dh(1)).c(c), ((df.d_2) dh(2)).c(c));
      lg.b_2 ua = (lg.b_2) ((df.d_2) dh(8)).c(c);
      assertSame(ua.registry(), ((lg.b_2) ((df.d_2) dh(8)).c(c)).registry());
      assertEquals(Map.entry("b", c), ((df.d_2) dh(4)).c(c));
   }

   @Test
   public void jsonAndInsets() throws Exception {
      Object report = ((nf.a_2) dh(0)).b(new JsonReader(new StringReader("{\"k\":\"v\"}")));
      assertEquals("{\"k\":\"v\"}", new String((byte[]) ((m3.l0_2) dh(2)).apply(report), "UTF-8"));
      assertEquals("hi", new String((byte[]) ((m3.l0_2) dh(0)).apply(new jg.f_2("hi")), "UTF-8"));
      View view = new View(RuntimeEnvironment.getApplication());
      z4.h2_2 insets = new z4.h2_2(3, 9);
      // Kind 0 consumes the insets to zero and applies the first value, 3, as top padding. Kind 1
      // returns them untouched and leaves top padding at 0.
      assertEquals(new z4.h2_2(0, 0), ((z4.w_2) dh(0)).j(view, insets));
      assertEquals(3, view.getPaddingTop());
      assertSame(insets, ((z4.w_2) dh(1)).j(view, insets));
      assertEquals(0, view.getPaddingTop());
   }
}
