/*
 * Main-thread coroutine dispatching through an Android Handler that queues each block on its
 * looper.
 */
package app.mainthread

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** A dispatcher that runs blocks on the main thread. */
sealed class MainDispatcher : CoroutineDispatcher()

/** Posts each block to [handler], so it runs on the handler's looper. */
internal class HandlerContext(private val handler: Handler) : MainDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Returns at once, and the block runs when the looper reaches it.
        handler.post(block)
    }
}
