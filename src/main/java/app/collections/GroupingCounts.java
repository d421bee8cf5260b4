/*
 * Tallies a Grouping's source elements per key in one pass over its iterator.
 */
package app.collections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class GroupingCounts {
   /**
    * Counts the elements under each key, keys in the order first met.
    */
   public static Map eachCount(Grouping grouping) {
      Map<Object, Integer> counts = new LinkedHashMap<>();
      Iterator iterator = grouping.sourceIterator();
      while (iterator.hasNext()) {
         // merge stores 1 for a new key and adds 1 otherwise, so keys a, b, a give {a=2, b=1}.
         counts.merge(grouping.keyOf(iterator.next()), 1, Integer::sum);
      }
      return counts;
   }
}
