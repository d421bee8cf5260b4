package app.sequences;

import java.util.Iterator;

import app.collections.AbstractIterator;
import app.functions.Function1;

public final class SequencesKt {
   private SequencesKt() {
   }

   /**
    * A lazy filter: the elements of sequence for which predicate returns true, tested as they are
    * iterated.
    */
   public static Sequence h(Sequence sequence, Function1 predicate) {
      return () -> new AbstractIterator() {
         private final Iterator source = sequence.iterator();

         @Override
         protected void computeNext() {
            while (source.hasNext()) {
               Object element = source.next();
               if ((Boolean)predicate.invoke(element)) {
                  setNext(element);
                  return;
               }
            }
            endOfData();
         }
      };
   }
}
