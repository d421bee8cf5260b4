/*
 * Exercises small runtime helpers directly: a synchronized lazy that retries after its initializer
 * throws, an iterator base driven by computeNext, Result values held as plain objects, and
 * unwrapping of removed lock-free nodes.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.collections.AbstractIterator;
import app.threadcontext.LockFreeNode;
import app.threadcontext.LockFreeNodesKt;
import app.threadcontext.Removed;

import java.util.NoSuchElementException;

import org.junit.Test;

public class RuntimeHelpersTest {
   @Test
   public void synchronizedLazyRunsOnceAndRetriesAfterAThrow() {
      int[] calls = {0};
      SynchronizedLazy lazy = new SynchronizedLazy(() -> {
         if (++calls[0] == 1) {
            throw new IllegalStateException("first");
         }
         return "value" + calls[0];
      }, null);
      // The throw leaves the lazy unset, so the next get runs the initializer again; after that
      // the value is cached and calls stays at 2.
      assertThrows(IllegalStateException.class, lazy::getValue);
      assertEquals("value2", lazy.getValue());
      assertEquals("value2", lazy.getValue());
      assertEquals(2, calls[0]);
   }

   @Test
   public void abstractIteratorEndsAndFails() {
      AbstractIterator done = new AbstractIterator() {
         private int left = 1;

         @Override
         protected void computeNext() {
            // left-- > 0 holds once, so the first computeNext sets "only" and the second ends the
            // data.
            if (left-- > 0) {
               setNext("only");
            } else {
               endOfData();
            }
         }
      };
      assertEquals("only", done.next());
      assertFalse(done.hasNext());
      // After endOfData, next throws NoSuchElementException instead of returning a value.
      assertThrows(NoSuchElementException.class, done::next);

      AbstractIterator failed = new AbstractIterator() {
         @Override
         protected void computeNext() {
            throw new IllegalStateException("broken");
         }
      };
      assertThrows(IllegalStateException.class, failed::hasNext);
      // The failed state sticks: a second hasNext throws IllegalArgumentException, not the
      // IllegalStateException from computeNext.
      assertThrows(IllegalArgumentException.class, failed::hasNext);
   }

   @Test
   public void resultTellsSuccessFromFailure() {
      Object success = Result.constructorImpl("ok");
      assertTrue(Result.isSuccessImpl(success));
      assertNull(Result.exceptionOrNullImpl(success));
      IllegalStateException error = new IllegalStateException();
      // A failure is a Result.Failure wrapped by constructorImpl; exceptionOrNullImpl gives back
      // the same throwable, and null for a success.
      Object failure = Result.constructorImpl(ResultKt.createFailure(error));
      assertTrue(Result.isFailureImpl(failure));
      assertSame(error, Result.exceptionOrNullImpl(failure));
   }

   @Test
   public void asLockFreeNodeUnwrapsRemoved() {
      LockFreeNode node = new LockFreeNode();
      // getAsLockFreeNode returns ref for a Removed wrapper and the object itself for a plain
      // node.
      assertSame(node, LockFreeNodesKt.getAsLockFreeNode(new Removed(node)));
      assertSame(node, LockFreeNodesKt.getAsLockFreeNode(node));
   }
}
