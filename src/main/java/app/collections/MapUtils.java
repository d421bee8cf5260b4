/*
 * Java entry points to the Kotlin map builders, building read-only maps from pairs or from two
 * maps combined.
 */
package app.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
   private MapUtils() {
   }

   /**
    * A repeated key keeps its later value.
    */
   @SafeVarargs
   public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
      // With no pairs this gives an empty map, and entries keep the order of the pairs.
      return MapsKt.mapOf(pairs);
   }

   /**
    * For a key in both maps, the value in other wins.
    */
   public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
      return MapsKt.plus(map, other);
   }
}
