package app.result;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds either a plain success value or a Failure wrapper. Only the wrapper's class tells the two
 * apart, so a success value must never itself be a Failure.
 */
public final class Result implements Serializable {
   public static final Companion Companion = new Companion(null);
   private final java.lang.Object value;

   private Result(java.lang.Object value) {
      this.value = value;
   }

   /**
    * Wraps nothing, because a raw value already is the success form. A failure is passed in
    * already wrapped in Failure.
    */
   public static java.lang.Object constructorImpl(java.lang.Object value) {
      return value;
   }

   public static final Result boxImpl(java.lang.Object value) {
      return new Result(value);
   }

   /**
    * Equal only to another boxed Result whose stored value is equal; a raw unboxed value never
    * matches.
    */
   public static boolean equalsImpl(java.lang.Object value, java.lang.Object other) {
      if (!(other instanceof Result)) {
         return false;
      } else if (!Intrinsics.areEqual(value, ((Result)other).unboxImpl())) {
         return false;
      }
      return true;
   }

   /**
    * Null for every success, including a null success value.
    */
   public static final Throwable exceptionOrNullImpl(java.lang.Object value) {
      Throwable exception;
      if (value instanceof Failure) {
         exception = ((Failure)value).exception;
      } else {
         exception = null;
      }

      return exception;
   }

   public static int hashCodeImpl(java.lang.Object value) {
      int hash;
      // A null success value hashes to 0.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   public static final boolean isFailureImpl(java.lang.Object value) {
      return value instanceof Failure;
   }

   public static final boolean isSuccessImpl(java.lang.Object value) {
      return !(value instanceof Failure);
   }

   public static java.lang.String toStringImpl(java.lang.Object value) {
      String text;
      if (value instanceof Failure) {
         text = ((Failure)value).toString();
      } else {
         text = "Success(" + value + ')';
      }

      return text;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      return equalsImpl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   public final java.lang.Object unboxImpl() {
      return this.value;
   }

   @Override
   public java.lang.String toString() {
      return toStringImpl(this.value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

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
