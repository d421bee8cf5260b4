/*
 * Builds Kotlin Pair values from Java, inferring both type parameters from the arguments.
 */
package app.result;

import kotlin.Pair;

public final class StringPairFactory {
   private StringPairFactory() {
   }

   public static <A, B> Pair<A, B> create(A first, B second) {
      return new Pair<>(first, second);
   }
}
