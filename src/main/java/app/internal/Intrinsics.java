package app.internal;

/**
 * Null checks and equality used by the app's classes.
 */
public final class Intrinsics {
   private Intrinsics() {
   }

   /**
    * Throws NullPointerException naming the parameter when value is null.
    */
   public static void e(Object value, String paramName) {
      if (value == null) {
         throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
      }
   }

   public static boolean areEqual(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   public static void checkNotNull(Object value) {
      if (value == null) {
         throw new NullPointerException();
      }
   }
}
