package app.collections;

import java.util.List;

import app.sequences.Sequence;

public final class CollectionsKt {
   private CollectionsKt() {
   }

   public static List f() {
      return kotlin.collections.CollectionsKt.emptyList();
   }

   /**
    * Each iterator() call asks the iterable for a new iterator.
    */
   public static Sequence r(Iterable iterable) {
      return iterable::iterator;
   }
}
