package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainDispatcherLoader {

    @Volatile
    private var choreographer: Choreographer? = null

    // null when the main thread handler cannot be created
    @JvmField
    val mainDispatcher: MainDispatcher? = try {
        // Any failure while creating the handler, reflection errors included, leaves
        // mainDispatcher null instead of failing initialization of this object.
        HandlerContext(createHandler(Looper.getMainLooper(), true))
    } catch (ignore: Throwable) {
        null
    }

    /**
     * Creates a handler on [looper]. When [async] is set, it uses `Handler.createAsync` on API 28+,
     * or the hidden asynchronous constructor before that, falling back to a plain handler.
     */
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) return Handler(looper)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is static, so it is invoked with a null receiver.
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }
        // Only NoSuchMethodException is caught here; other reflection failures propagate to the
        // caller.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // A null callback, and true as the boolean argument to request asynchronous messages.
        return constructor.newInstance(looper, null, true) as Handler
    }
}
