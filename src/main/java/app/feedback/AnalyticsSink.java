/*
 * Delivers feedback analytics events in the background. logEvent queues each event with its
 * parameters in a thread-safe queue and launches flush in the shared scope. flush drains the queue
 * and calls send for each payload. send first gets the transport from fetch, which obtains it from
 * source on first use and keeps it in a field. The three suspending methods are resumable state
 * machines, and each keeps its saved label and locals in its own continuation object.
 */
package app.feedback;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sends the feedback events to the analytics service: each event is queued as an AnalyticsPayload
 * and flushed in the scope through the transport, which is opened once.
 */
public final class AnalyticsSink implements EventLogger {
   public final CoroutineScope scope;
   public final Context context;
   public final ba.g_2 config;
   public final FeedbackController controller;
   public final ba.f_2 source;
   /**
    * Null until the first fetch completes; after that every send reuses it.
    */
   public ba.e_2 transport;
   /**
    * A concurrent queue, because logEvent and flush may run on different threads; each payload is
    * removed by exactly one poll.
    */
   public final ConcurrentLinkedQueue<AnalyticsPayload> pending = new ConcurrentLinkedQueue<>();

   public AnalyticsSink(CoroutineScope scope, Context context, ba.g_2 config, FeedbackController controller) {
      this.scope = scope;
      this.context = context;
      this.config = config;
      this.controller = controller;
      this.source = new ba.f_2(context);
   }

   public void logEvent(FeedbackEvent event, Map params) {
      pending.add(new AnalyticsPayload(event, params));
      // Each call launches its own flush, so several flushes can drain the same queue at once.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> flush(c));
   }

   /** Suspend function: opens the transport once and returns it. */
   public final Object fetch(Continuation completion) {
      SinkFetchContinuation continuation;
      // A resumed call gets back its own continuation with the sign bit of state set. Clearing
      // that bit restores the saved label; otherwise a new continuation wraps the caller's.
      if (completion instanceof SinkFetchContinuation
            && (((SinkFetchContinuation) completion).state & Integer.MIN_VALUE) != 0) {
         continuation = (SinkFetchContinuation) completion;
         continuation.state -= Integer.MIN_VALUE;
      } else {
         continuation = new SinkFetchContinuation(this, completion);
      }

      Object result = continuation.result;
      AnalyticsSink owner;
      switch (continuation.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            // A cached transport is returned without suspending.
            if (this.transport != null) {
               return this.transport;
            }
            // Source and owner are saved before the call, so that a resume at label 1 can finish
            // the assignment below.
            continuation.source = this.source;
            continuation.owner = this;
            continuation.state = 1;
            result = this.source.a(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            owner = this;
            break;
         case 1:
            owner = continuation.owner;
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      // Reached either directly or after resuming at label 1; the result becomes the cached
      // transport.
      owner.transport = (ba.e_2) result;
      return result;
   }

   /** Suspend function: sends every pending payload, in order. */
   public final Object flush(Continuation completion) {
      SinkFlushContinuation continuation;
      if (completion instanceof SinkFlushContinuation
            && (((SinkFlushContinuation) completion).state & Integer.MIN_VALUE) != 0) {
         continuation = (SinkFlushContinuation) completion;
         continuation.state -= Integer.MIN_VALUE;
      } else {
         continuation = new SinkFlushContinuation(this, completion);
      }

      Object result = continuation.result;
      AnalyticsSink owner;
      switch (continuation.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            owner = this;
            break;
         case 1:
            owner = continuation.owner;
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      AnalyticsPayload payload;
      // Loops until poll returns null; an empty queue returns Unit at once.
      while ((payload = owner.pending.poll()) != null) {
         // Label 1 is set before each send. A resume after suspension then re-enters the loop with
         // the same owner and polls the next payload.
         continuation.owner = owner;
         continuation.state = 1;
         if (owner.send(payload, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }
      }
      return Unit.INSTANCE;
   }

   /** Suspend function: hands one payload to the transport. */
   public final Object send(AnalyticsPayload payload, Continuation completion) {
      SinkSendContinuation continuation;
      if (completion instanceof SinkSendContinuation
            && (((SinkSendContinuation) completion).state & Integer.MIN_VALUE) != 0) {
         continuation = (SinkSendContinuation) completion;
         continuation.state -= Integer.MIN_VALUE;
      } else {
         continuation = new SinkSendContinuation(this, completion);
      }

      Object result = continuation.result;
      switch (continuation.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            // At label 1 the resumed result is the transport from fetch; the payload is saved so
            // it survives the suspension.
            continuation.payload = payload;
            continuation.state = 1;
            result = fetch(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            break;
         case 1:
            payload = continuation.payload;
            ResultKt.throwOnFailure(result);
            break;
         // Label 2 resumes after the transport call has finished, so only the success log remains.
         case 2:
            payload = continuation.payload;
            ResultKt.throwOnFailure(result);
            si.AppLog.d("UserSatisfaction: Analytics event sent: " + payload.event, null);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      ba.e_2 transport = (ba.e_2) result;
      continuation.payload = payload;
      continuation.transport = transport;
      continuation.state = 2;
      if (transport.b(payload, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      // Same log as at label 2, for the case where the transport call completed without
      // suspending.
      si.AppLog.d("UserSatisfaction: Analytics event sent: " + payload.event, null);
      return Unit.INSTANCE;
   }
}
