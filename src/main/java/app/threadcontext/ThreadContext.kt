package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

/**
 * The fold starts at 0. The first element replaces 0 with itself. At the second, the state is no
 * longer an Int, so it counts from 1 and becomes 2. Example: three elements give the element, then
 * 2, then 3.
 */
private val countElements = { oldState: Any, element: Element ->
    if (element is ThreadContextElement<*>) {
        val last = oldState as? Int ?: 1
        if (last == 0) element else last + 1
    } else {
        oldState
    }
}

/**
 * Keeps the first ThreadContextElement met in fold order and ignores later ones.
 */
private val findElement = { found: ThreadContextElement<Any?>?, element: Element ->
    if (found != null) {
        found
    } else if (element is ThreadContextElement<*>) {
        element as ThreadContextElement<Any?>
    } else {
        null
    }
}

/**
 * Each element's returned previous value is stored next to it so that restore can hand it back.
 */
private val updateElement = { state: ThreadState, element: Element ->
    if (element is ThreadContextElement<*>) {
        val last = element as ThreadContextElement<Any?>
        state.append(last, last.updateThreadContext(state.context))
    }
    state
}

@JvmField
internal val noThreadElements = Symbol("NO_THREAD_ELEMENTS")

/**
 * Restores the thread context elements from [oldState], the value previously returned by
 * [updateThreadContext]. Does nothing when [oldState] is [noThreadElements].
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    if (oldState is ThreadState) {
        oldState.restore(context)
        return
    }

    // Here oldState is the value a single element returned. The !! relies on the context still
    // holding that element.
    val last = context.fold<ThreadContextElement<Any?>?>(null, findElement)!!
    last.restoreThreadContext(context, oldState)
}

private class ThreadState(
    @JvmField
    val context: CoroutineContext,
    size: Int
) {
    private var index: Int = 0
    /**
     * values and elements share indexes. The size must be at least the element count, or append
     * overflows.
     */
    private val values: Array<Any?> = arrayOfNulls(size)
    private val elements: Array<ThreadContextElement<Any?>?> = arrayOfNulls(size)

    fun append(element: ThreadContextElement<Any?>, value: Any?) {
        values[index] = value
        elements[index++] = element
    }

    fun restore(context: CoroutineContext) {
        // Elements are restored in reverse order, so the element updated last is undone first.
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreThreadContext(context, values[i])
        }
    }
}

/**
 * Updates the current thread with the [ThreadContextElement] instances of [context].
 * [oldState] is the value of [getThreadState]; it is computed when null.
 * Returns the state to pass to [restoreThreadContext], or [noThreadElements]
 * when there are no elements to update.
 */
fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    @Suppress("NAME_SHADOWING")
    var oldState = oldState
    if (oldState == null) oldState = getThreadState(context)
    // 0 means no elements. The comparison is by identity on the boxed Int.
    if (oldState === 0) return noThreadElements
    // An Int here is a count of two or more, used to size the arrays.
    if (oldState is Int) return context.fold(ThreadState(context, oldState), updateElement)
    // With a single element, the value it returns is itself the state.
    return (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
}

/**
 * Returns `0` when [context] has no [ThreadContextElement], the element itself when it has
 * exactly one, or the number of such elements otherwise.
 */
fun getThreadState(context: CoroutineContext): Any {
    return context.fold(0, countElements)
}
