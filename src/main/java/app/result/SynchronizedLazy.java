/*
 * Computes a value once, on the first getValue, while holding a lock. The value is cached in a
 * volatile field that starts at the UNINITIALIZED_VALUE sentinel. After that, reads return the
 * cached value without locking.
 */
package app.result;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class SynchronizedLazy implements Lazy, Serializable {
   private Function0 initializer;
   private volatile Object value;
   private final Object lock;

   public SynchronizedLazy(Function0 initializer, Object lock) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this.value = UNINITIALIZED_VALUE.INSTANCE;
      // A null lock makes this object its own monitor.
      this.lock = lock == null ? this : lock;
   }

   public SynchronizedLazy(Function0 initializer, Object lock, int mask, DefaultConstructorMarker marker) {
      // When mask bit 2 is set, the lock argument is ignored, so the default of this object is
      // used.
      this(initializer, (mask & 2) != 0 ? null : lock);
   }

   public boolean isInitialized() {
      return this.value != UNINITIALIZED_VALUE.INSTANCE;
   }

   @Override
   public Object getValue() {
      Object current = this.value;
      UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
      // Fast path: once the value is set, the volatile read alone is enough.
      if (current != uninitialized) {
         return current;
      }

      Object result;
      synchronized (this.lock) {
         // Re-reads under the lock because another thread may have finished initializing after the
         // unlocked check.
         result = this.value;
         if (result == uninitialized) {
            Function0 initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            result = initializer.invoke();
            this.value = result;
            // The initializer is dropped only after invoke succeeds. If it throws, value stays
            // uninitialized and a later call retries.
            this.initializer = null;
         }
      }

      return result;
   }

   @Override
   public String toString() {
      // Checks isInitialized first, so printing never triggers the computation.
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
