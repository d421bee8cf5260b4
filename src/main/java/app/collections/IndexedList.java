/*
 * A mutable list base whose final remove(int) and size() forward to the abstract removeAt and
 * count. Subclasses therefore implement those two names rather than the standard ones.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedList extends AbstractList implements List, KMutableList {
   protected IndexedList() {
   }

   public abstract Object removeAt(int index);

   @Override
   public final Object remove(int index) {
      return this.removeAt(index);
   }

   public abstract int count();

   @Override
   public final int size() {
      return this.count();
   }
}
