/*
 * Pairs a source iterator with a key function, so that elements can be grouped and counted by key.
 */
package app.collections;

import java.util.Iterator;

public interface Grouping {
   Iterator sourceIterator();

   Object keyOf(Object element);
}
