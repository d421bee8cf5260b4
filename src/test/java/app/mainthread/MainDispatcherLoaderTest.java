/*
 * Robolectric tests for the main dispatcher. A dispatched block waits in the main looper's queue
 * until the looper is idled, and createHandler's flag decides whether messages it sends are
 * asynchronous.
 */
package app.mainthread;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainDispatcherLoaderTest {
   @Test
   public void dispatchRunsTheBlockOnTheMainLooper() {
      boolean[] ran = {false};
      MainDispatcherLoader.mainDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran[0] = true);
      // Dispatch only posts, so the block has not run before the looper is idled.
      assertFalse(ran[0]);
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(ran[0]);
   }

   @Test
   public void createHandlerSendsAsyncMessagesOnlyWhenAsked() {
      assertTrue(sent(MainDispatcherLoader.createHandler(Looper.getMainLooper(), true)).isAsynchronous());
      assertFalse(sent(MainDispatcherLoader.createHandler(Looper.getMainLooper(), false)).isAsynchronous());
   }

   private static Message sent(Handler handler) {
      // Message.obtain with a handler makes it the target; a handler created as async marks each
      // message it sends as asynchronous.
      Message message = Message.obtain(handler, () -> { });
      handler.sendMessage(message);
      return message;
   }
}
