/*
 * Marker types for a lock-free list: named symbols printed in angle brackets, and a wrapper that
 * tags a removed node.
 */
package app.threadcontext

/** A named marker value, compared by identity. */
internal class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/** Marks a node as removed; [ref] is the node itself. */
internal class Removed(@JvmField val ref: LockFreeNode)

/** A node of a lock-free list. */
internal open class LockFreeNode
