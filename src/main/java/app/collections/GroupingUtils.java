/*
 * An empty abstract subclass of GroupingCounts; static helpers such as eachCount are called
 * through this class name.
 */
package app.collections;

public abstract class GroupingUtils extends GroupingCounts {
}
