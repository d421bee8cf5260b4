/*
 * Tests updateThreadContext and restoreThreadContext over contexts with zero, one and two
 * thread-context elements. update returns a state that restore needs: a marker for an empty
 * context, a single element's old value, or the states of several elements. LoggingElement records
 * each call so the order of updates and restores can be checked.
 */
package app.threadcontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.ThreadContextElementKt;

import org.junit.Test;

public class ThreadContextTest {
   /** Logs its updates and restores; each instance has a key of its own. */
   private static final class LoggingElement implements ThreadContextElement<String> {
      private final String name;
      private final List<String> log;
      /**
       * An anonymous Key per instance keeps two LoggingElements from replacing each other when
       * added to one context.
       */
      private final Key<LoggingElement> key = new Key<LoggingElement>() { };

      LoggingElement(String name, List<String> log) {
         this.name = name;
         this.log = log;
      }

      @Override
      public Key<?> getKey() {
         return key;
      }

      @Override
      public String updateThreadContext(CoroutineContext context) {
         log.add("update " + name);
         // The returned name becomes the oldState passed to restoreThreadContext, so element b
         // logs "restore b".
         return name;
      }

      @Override
      public void restoreThreadContext(CoroutineContext context, String oldState) {
         log.add("restore " + oldState);
      }

      @Override
      public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
         // These four methods delegate to the Kotlin interface's default bodies through
         // DefaultImpls.
         return ThreadContextElement.DefaultImpls.fold(this, initial, operation);
      }

      @Override
      public <E extends Element> E get(Key<E> key) {
         return ThreadContextElement.DefaultImpls.get(this, key);
      }

      @Override
      public CoroutineContext minusKey(Key<?> key) {
         return ThreadContextElement.DefaultImpls.minusKey(this, key);
      }

      @Override
      public CoroutineContext plus(CoroutineContext context) {
         return ThreadContextElement.DefaultImpls.plus(this, context);
      }
   }

   @Test
   public void noElementsGiveTheMarker() {
      // With no elements update returns the noThreadElements marker, and restoring with it must
      // not fail.
      Object state = ThreadContextKt.updateThreadContext(EmptyCoroutineContext.INSTANCE, null);
      assertSame(ThreadContextKt.noThreadElements, state);
      ThreadContextKt.restoreThreadContext(EmptyCoroutineContext.INSTANCE, state);
   }

   @Test
   public void oneThreadLocalWithNoValueIsSetAndCleared() {
      ThreadLocal<String> local = new ThreadLocal<>();
      // asContextElement pairs the ThreadLocal with "inside" for while the context is entered.
      CoroutineContext context = ThreadContextElementKt.asContextElement(local, "inside");
      Object state = ThreadContextKt.updateThreadContext(context, null);
      assertEquals("inside", local.get());
      // The state is the ThreadLocal's old value, null since it was never set, and restoring
      // writes that null back.
      assertNull(state);
      ThreadContextKt.restoreThreadContext(context, state);
      assertNull(local.get());
   }

   @Test
   public void twoElementsAreRestoredInReverseOrder() {
      List<String> log = new ArrayList<>();
      // plus places a before b; their keys differ, so both stay in the context.
      CoroutineContext context = new LoggingElement("a", log).plus(new LoggingElement("b", log));
      Object state = ThreadContextKt.updateThreadContext(context, null);
      ThreadContextKt.restoreThreadContext(context, state);
      // Updates run in context order and restores in reverse, so b, entered last, is restored
      // first.
      assertEquals(List.of("update a", "update b", "restore b", "restore a"), log);
   }
}
