/*
 * Represents an outcome as one plain Object: any value that is not a Failure is a success, and a
 * Failure carries the thrown exception. The static Impl methods work on that raw value, so callers
 * pass the unboxed object around. They wrap it in a Result only when they need an object with
 * equals, hashCode and toString. The instance methods delegate to the same statics with the stored
 * value.
 */
package app.result;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result implements Serializable {
   public static final Companion Companion = new Companion(null);
   private final Object value;

   private Result(Object value) {
      this.value = value;
   }

   /**
    * No wrapping happens here; the raw value itself is the result.
    */
   public static Object constructorImpl(Object value) {
      return value;
   }

   public static final Result boxImpl(Object value) {
      return new Result(value);
   }

   /**
    * Equal only to a boxed Result holding an equal value. A raw unboxed value passed as other
    * never matches.
    */
   public static boolean equalsImpl(Object value, Object other) {
      if (!(other instanceof Result)) {
         return false;
      } else if (!Intrinsics.areEqual(value, ((Result)other).unboxImpl())) {
         return false;
      }
      return true;
   }

   public static final Throwable exceptionOrNullImpl(Object value) {
      return value instanceof Failure ? ((Failure)value).exception : null;
   }

   public static int hashCodeImpl(Object value) {
      // A null success value hashes to 0.
      return value == null ? 0 : value.hashCode();
   }

   public static final boolean isFailureImpl(Object value) {
      return value instanceof Failure;
   }

   public static final boolean isSuccessImpl(Object value) {
      return !(value instanceof Failure);
   }

   public static String toStringImpl(Object value) {
      // A success holding 5 prints as Success(5), while a Failure prints through its own toString.
      return value instanceof Failure ? value.toString() : "Success(" + value + ')';
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   public final Object unboxImpl() {
      return this.value;
   }

   @Override
   public String toString() {
      return toStringImpl(this.value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Marks a failed outcome; its presence in the raw value is what isFailureImpl tests.
    */
   public static final class Failure implements Serializable {
      public final Throwable exception;

      public Failure(Throwable exception) {
         Intrinsics.checkNotNullParameter(exception, "exception");
         this.exception = exception;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure)other).exception);
      }

      @Override
      public int hashCode() {
         return this.exception.hashCode();
      }

      @Override
      public String toString() {
         return "Failure(" + this.exception + ')';
      }
   }
}
