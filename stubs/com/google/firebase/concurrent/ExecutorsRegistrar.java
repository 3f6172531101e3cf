// Stand-in for the shared executors.
package com.google.firebase.concurrent;

import df.n_2;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorsRegistrar {
   /**
    * Each is one single-thread scheduler, while Firebase's shared executors run on thread pools.
    */
   public static final n_2<ScheduledExecutorService> a = make(), b = make(), c = make();

   private static n_2<ScheduledExecutorService> make() { return new n_2<>(Executors::newSingleThreadScheduledExecutor); }
}
