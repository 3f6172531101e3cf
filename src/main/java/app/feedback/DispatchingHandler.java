/*
 * One class implements many unrelated callback interfaces and picks its behaviour from the kind
 * fixed at construction. Each interface method switches on kind, so the same kind value means
 * different things in different methods, and any kind a method does not list falls into that
 * method's default branch. Apart from kind, no state is kept between calls. Most branches hand off
 * to static helpers or fields of other classes. In this package, kinds 0 and 1 are used as
 * completion listeners for the in-app review flow.
 */
package app.feedback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.graphics.Bitmap;
import android.util.JsonReader;
import android.view.View;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import e7.a1_2;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import io.intercom.android.sdk.helpcenter.articles.ArticleFragment;
import io.intercom.android.sdk.state.State;
import io.intercom.android.sdk.store.Store;
import io.intercom.android.sdk.utilities.commons.TimeProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import m3.l0_2;

import mf.b1_2;
import mf.x2_2;

import n1.b6_2;

import n6.m0_2;
import n6.s0_2;

import r3.n0_2;

import u6.f0_2;

import z4.h2_2;

public final class DispatchingHandler implements OnCompleteListener, df.d_2, z4.w_2, k2.k_2, l0_2, n0_2, q6.m_2, q6.n_2, q6.d_2, x6.r_2, b7.b0_2,
        m7.n_2, z7.h_2, nf.a_2, ac.e_2, rd.a_2, sg.p_2, Store.Selector, TimeProvider, al.c_2 {
   /**
    * Every switch below reads this value. It is final, so one instance keeps the same behaviour
    * for its whole life.
    */
   public final int kind;

   public DispatchingHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public void a() {

   }

   /**
    * Scores a codec by its name, field a. Kind 23 gives 1 for names starting with OMX.google or
    * c2.android. It gives -1 for OMX.MTK.AUDIO.DECODER.RAW when q6.a0_2.a is below 26, and 0
    * otherwise. Every other kind gives 1 only for OMX.google names.
    */
   @Override
   public int d(final Object p0) {
      switch (kind) {
         case 23: {
            final b7.m_2 codec = (b7.m_2) p0;
            final Pattern pattern = b7.c0_2.a;
            final String name = codec.a;
            // Example: the name c2.android.aac.decoder scores 1 under kind 23 but 0 in the default
            // branch. The raw MTK name scores 0 once q6.a0_2.a is 26 or more.
            return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                  ? q6.a0_2.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
         }
         default: {
            final b7.m_2 codec = (b7.m_2) p0;
            final Pattern pattern = b7.c0_2.a;
            return codec.a.startsWith("OMX.google") ? 1 : 0;
         }
      }
   }

   /**
    * Kinds 17, 18 and 19 call c(), b() and a() on an x6.o_2. Any other kind treats the argument as
    * a1_2 and calls a() on its field b. An argument of the wrong type throws ClassCastException.
    */
   @Override
   public void accept(final Object p0) {
      switch (this.kind) {
         case 17:
            ((x6.o_2) p0).c();
            return;
         case 18:
            ((x6.o_2) p0).b();
            return;
         case 19:
            ((x6.o_2) p0).a();
            return;
         default:
            ((a1_2) p0).b.a();
            return;
      }
   }

   /**
    * Both branches turn their argument into a byte array. Kind 2 renders an x2_2 through
    * nf.b_2.a.h and encodes the text as UTF-8.
    */
   @Override
   public Object apply(final Object p0) {
      switch (kind) {
         case 2: {
            final x2_2 value = (x2_2) p0;
            // Calling getClass() on a null reference throws NullPointerException, so these calls
            // serve as null checks on the static field and on the message.
            pf.a_2.b.getClass();
            return nf.b_2.a.h(value).getBytes(Charset.forName("UTF-8"));
         }
         default: {
            final jg.f_2 message = (jg.f_2) p0;
            message.getClass();
            final com.google.android.gms.internal.play_billing.i_2 encoder = com.google.firebase.messaging.r_2.a;
            encoder.getClass();
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // An IOException from the encoder is swallowed. The caller then gets whatever bytes
            // were written before the failure, which may be an empty array.
            try {
               encoder.h(stream, message);
            } catch (IOException e) {
            }
            return stream.toByteArray();
         }
      }
   }

   /**
    * Parsing is delegated to nf.b_2.a, and an IOException from the reader reaches the caller.
    */
   @Override
   public Object b(final JsonReader reader) throws IOException {
      return nf.b_2.a(reader);
   }

   @Override
   public Object c(final of.c_2 container) {
      // Kinds 0 to 2 return the shared executors from ExecutorsRegistrar. Kind 1 maps to field c
      // and kind 2 to field b. Kind 3 ignores the container.
      switch (kind) {
         case 0:
            return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
         case 1:
            return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
         case 2:
            return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
         case 3: {
            final df.n_2 executor = ExecutorsRegistrar.a;
            return ef.j_2.INSTANCE;
         }
         // Kinds 4 to 13 and the default pass the component container to a static factory on the
         // matching registrar. The letters do not follow the kind order; for example, kind 9 calls
         // d and kind 10 calls a.
         case 4:
            return TransportRegistrar.b(container);
         case 5:
            return TransportRegistrar.c(container);
         case 6:
            return TransportRegistrar.a(container);
         case 7:
            return FirebaseInstallationsRegistrar.a(container);
         // Collects the set of lg.a_2 components from the container and pairs it with one lg.c_2
         // instance that is created lazily and shared by the whole process.
         case 8: {
            Set set = container.g(df.r_2.a(lg.a_2.class));
            lg.c_2 instance = lg.c_2.B;
            // Double-checked locking: the first read skips the lock once lg.c_2.B is set. The
            // second read, inside the lock, stops two threads from both creating an instance.
            if (instance == null) {
               synchronized (lg.c_2.class) {
                  instance = lg.c_2.B;
                  if (instance == null) {
                     instance = new lg.c_2(0);
                     lg.c_2.B = instance;
                  }
               }
            }
            return new lg.b_2(set, instance);
         }
         case 9:
            return FirebaseSessionsRegistrar.d(container);
         case 10:
            return FirebaseSessionsRegistrar.a(container);
         case 11:
            return FirebaseSessionsRegistrar.e(container);
         case 12:
            return FirebaseSessionsRegistrar.b(container);
         case 13:
            return FirebaseSessionsRegistrar.c(container);
         default:
            return FirebaseSessionsRegistrar.f(container);
      }
   }

   /**
    * Wall-clock time for TimeProvider, so values can jump if the device clock is changed.
    */
   @Override
   public long currentTimeMillis() {
      return System.currentTimeMillis();
   }

   @Override
   public Object e(final Task task) {
      // The task is ignored: kind 3 always yields 403, and every other kind yields -1.
      switch (kind) {
         case 3: {
            final Object lock = com.google.firebase.messaging.l_2.c;
            return 403;
         }
         default: {
            final Object lock = com.google.firebase.messaging.l_2.c;
            return -1;
         }
      }
   }

   /**
    * Neither branch checks whether the task succeeded, so the same line is logged whatever the
    * outcome of the review flow.
    */
   @Override
   public void onComplete(final Task task) {
      switch (kind) {
         case 0:
            si.AppLog.d("UserSatisfaction: Review flow completed", null);
            return;
         default:
            si.AppLog.d("UserSatisfaction: Review flow completed", null);
            return;
      }
   }

   /**
    * The only effect is the cast: any p0 that is not a v6.c_2 throws ClassCastException. p1 is
    * ignored.
    */
   @Override
   public void g(final Object p0, final n6.p_2 p1) {
      final v6.c_2 ignored = (v6.c_2) p0;
   }

   /**
    * Kind 20 makes an a5.j_2 from 12, kind 21 makes a 16-char random id, kind 22 makes a table of
    * counters, and every other kind returns b1_2.z().
    */
   @Override
   public Object h() {
      long bits = 0L;
      int index = 0;
      switch (kind) {
         case 20:
            return new a5.j_2(12);
         case 21: {
            // Fills 8 bytes from the shared random source al.f_2.a.
            final al.e_2 random = (al.e_2) al.f_2.a.get();
            final byte[] bytes = new byte[8];
            random.b(bytes);
            // keep the low nibble and set the version bits to 4
            bytes[6] = (byte) ((bytes[6] &= 0xf) | 0x40);
            // Packs the 8 bytes into one long, most significant byte first. The & 0xff stops sign
            // extension: byte 0x80 adds 0x80 instead of setting every higher bit as -128 would.
            for (; index < 8; index++) {
               bits = bits << 8 | bytes[index] & 0xff;
            }
            final char[] chars = new char[16];
            // al.h_2.a writes the packed value into the 16-char buffer, which then becomes the
            // returned String.
            al.h_2.a(chars, bits);
            return new String(chars);
         }
         case 22: {
            // Creates one AtomicLong counter, starting at 0, for every pair taken from b6_2.c(8)
            // and b6_2.c(13). Each counter is keyed by a uk.b_2 built with lh.c_2.c and lh.c_2.b.
            final ConcurrentHashMap map = new ConcurrentHashMap<>();
            for (int first : b6_2.c(8)) {
               for (int second : b6_2.c(13)) {
                  map.put(new uk.b_2(lh.c_2.c(first), lh.c_2.b(second)), new AtomicLong(0L));
               }
            }
            // The map is read-only, so no keys can be added later. Counts change only through the
            // AtomicLongs it holds.
            return Collections.unmodifiableMap(map);
         }
         default:
            return b1_2.z();
      }
   }

   @Override
   public double i(final double x) {
      switch (kind) {
         case 0: {
            double magnitude;
            // The curve is applied to the magnitude and the sign is restored with copySign, so -x
            // always maps to the negative of the result for x.
            if (x < 0.0) {
               magnitude = -x;
            } else {
               magnitude = x;
            }
            // linear to sRGB-encoded
            return Math.copySign(magnitude >= 0.0031308049535603718
                  ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                  : magnitude / 0.07739938080495357, x);
         }
         // Example: 0.5 is above 0.04045, so it becomes (0.9478672985781991 × 0.5 +
         // 0.05213270142180095)^2.4 ≈ 0.214. 0.02 is below the threshold and becomes 0.02 ×
         // 0.07739938080495357 ≈ 0.00155.
         case 1: {
            double magnitude;
            if (x < 0.0) {
               magnitude = -x;
            } else {
               magnitude = x;
            }
            // sRGB-encoded to linear
            return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                  : 0.07739938080495357 * magnitude, x);
         }
         // Kinds 2 to 5 hand off to k2.f_2 functions with its c or d field. Any other kind returns
         // x unchanged.
         case 2: {
            final float[] table = k2.f_2.a;
            return k2.f_2.b(k2.f_2.c, x);
         }
         case 3: {
            final float[] table = k2.f_2.a;
            return k2.f_2.a(k2.f_2.c, x);
         }
         case 4: {
            final float[] table = k2.f_2.a;
            return k2.f_2.d(k2.f_2.d, x);
         }
         case 5: {
            final float[] table = k2.f_2.a;
            return k2.f_2.c(k2.f_2.d, x);
         }
         default:
            return x;
      }
   }

   @Override
   public void invoke(final Object p0) {
      final s0_2 target = (s0_2) p0;
      switch (kind) {
         // Kind 14 queues a u6.n_2 built from a new androidx.fragment.app.f0_2(1) and the code
         // 1003 on the s0_2 target. Every other kind calls m() on it instead.
         case 14: {
            final int unused = f0_2.l0;
            final androidx.fragment.app.f0_2 callback = new androidx.fragment.app.f0_2(1);
            target.e(new u6.n_2(2, callback, 1003));
            return;
         }
         default:
            target.m();
            return;
      }
   }

   @Override
   public h2_2 j(final View p0, final h2_2 p1) {
      // Passes the view and the h2_2 through unchanged: kind 0 to IntercomCarouselActivity.h,
      // every other kind to ArticleFragment.k.
      switch (kind) {
         case 0:
            return IntercomCarouselActivity.h(p0, p1);
         default:
            return ArticleFragment.k(p0, p1);
      }
   }

   /**
    * Returns a new empty collection on every call, so callers never share one. TreeSet, TreeMap
    * and ConcurrentSkipListMap need elements or keys that can be compared once items are added.
    */
   @Override
   public Object k() {
      switch (kind) {
         case 7:
            return new TreeSet<>();
         case 8:
            return new LinkedHashSet<>();
         case 9:
            return new ArrayDeque<>();
         case 10:
            return new ArrayList<>();
         case 11:
            return new ConcurrentSkipListMap<>();
         case 12:
            return new ConcurrentHashMap<>();
         case 13:
            return new TreeMap<>();
         case 14:
            return new LinkedHashMap<>();
         default:
            return new sg.o_2(true);
      }
   }

   /**
    * Loads optional extractors by reflection. Kind 26 returns the FlacExtractor(int) constructor
    * only when FlacLibrary.isAvailable() returns true, and null otherwise. Other kinds return the
    * no-argument constructor of MidiExtractor. A missing class raises ClassNotFoundException, and
    * asSubclass throws if the class is not an m7.q_2.
    */
   public Constructor m() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      switch (kind) {
         case 26: {
            final int[] flags = m7.o_2.D;
            return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                  .getMethod("isAvailable").invoke(null))
                  ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(m7.q_2.class)
                  .getConstructor(int.class) : null;
         }
         default: {
            final int[] flags = m7.o_2.D;
            return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(m7.q_2.class)
                  .getConstructor();
         }
      }
   }

   /**
    * Store selector that reads programmaticCarouselState from the Intercom State. The argument
    * must be a State, or the cast throws.
    */
   @Override
   public Object transform(final Object state) {
      return ((State) state).programmaticCarouselState();
   }

   /**
    * Both failures are rethrown as a7.d_2, with the m0_2 message carrying both lengths.
    */
   public static Bitmap decodeImage(final int length, final byte[] data) throws a7.d_2 {
      try {
         // yk.v_2.f takes the data first and the length second, the reverse of this method's
         // parameter order.
         return yk.v_2.f(data, length);
      } catch (m0_2 e) {
         throw new a7.d_2("Could not decode image data with BitmapFactory. (data.length = " + data.length
               + ", input length = " + length + ")", e);
      } catch (IOException e) {
         throw new a7.d_2(e);
      }
   }
}
