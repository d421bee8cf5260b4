package app.collections;

import app.collections.g0_2;

/**
 * Adds nothing; eachCount and the other helpers come from the parent class.
 */
public abstract class GroupingUtils extends g0_2 {
}
