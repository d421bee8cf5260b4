/*
 * Wraps a throwable as a Result failure value for Java callers.
 */
package app.result;

public final class ResultKt {
   private ResultKt() {
   }

   public static Object createFailure(Throwable exception) {
      return new Result.Failure(exception);
   }
}
