package app.threadcontext

private val CONDITION_FALSE = Symbol("CONDITION_FALSE")

/** Unwraps a [Removed] marker to the node it refers to, or casts the object itself to a node. */
internal val Any.asLockFreeNode: LockFreeNode
    get() {
        // An object that is neither Removed nor a LockFreeNode throws ClassCastException.
        val unwrappedNode = (this as? Removed)?.ref ?: this
        return unwrappedNode as LockFreeNode
    }

internal val conditionFalse: Any
    get() {
        return CONDITION_FALSE
    }
