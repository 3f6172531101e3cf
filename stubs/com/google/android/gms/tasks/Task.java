// Stand-in for Google Play services' Task: complete when made, so listeners are called at once.
package com.google.android.gms.tasks;

public class Task<TResult> {
   private final boolean successful;
   private final TResult result;

   public Task(boolean successful, TResult result) {
      this.successful = successful;
      this.result = result;
   }

   public boolean isSuccessful() {
      return successful;
   }

   public TResult getResult() {
      if (!successful) {
         throw new IllegalStateException("The task failed");
      }
      return result;
   }

   public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
      listener.onComplete(this);
      return this;
   }
}
