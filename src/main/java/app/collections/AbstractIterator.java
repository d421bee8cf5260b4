/*
 * A lazy, read-only iterator base. A subclass's computeNext supplies each element by calling
 * setNext, or signals the end with endOfData, and hasNext and next drive it through one state
 * field. The next element is computed only when it is first asked for, and remove always throws.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractIterator implements Iterator, KMappedMarker {
   /**
    * 0 means nothing is computed yet, 1 means an element waits in nextValue, 2 means the source is
    * exhausted, and 3 means computeNext is running or returned without calling setNext or
    * endOfData.
    */
   private int state;
   private Object nextValue;

   /**
    * Sets state 3 before calling computeNext, so a subclass that neither sets a value nor ends the
    * data leaves the iterator failed. Returns true only if setNext ran.
    */
   private final boolean tryToComputeNext() {
      this.state = 3;
      this.computeNext();
      return this.state == 1;
   }

   protected abstract void computeNext();

   protected final void setNext(Object value) {
      this.nextValue = value;
      this.state = 1;
   }

   protected final void endOfData() {
      this.state = 2;
   }

   @Override
   public boolean hasNext() {
      switch(this.state) {
      case 0:
         return this.tryToComputeNext();
      case 1:
         return true;
      case 2:
         return false;
      default:
         throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
      }
   }

   @Override
   public Object next() {
      // Taking a held element resets state to 0, so the following hasNext or next computes a fresh
      // one.
      int currentState = this.state;
      if (currentState == 1) {
         this.state = 0;
         return this.nextValue;
      } else if (currentState == 2 || !this.tryToComputeNext()) {
         throw new NoSuchElementException();
      } else {
         this.state = 0;
         return this.nextValue;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
