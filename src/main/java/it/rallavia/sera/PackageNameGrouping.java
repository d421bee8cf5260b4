/*
 * Groups a sequence of StatusBarNotification objects by package name, for use with
 * GroupingUtils.eachCount.
 */
package it.rallavia.sera;

import android.service.notification.StatusBarNotification;

import app.collections.Grouping;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class PackageNameGrouping implements Grouping {
   final Sequence source;

   public PackageNameGrouping(Sequence source) {
      this.source = source;
   }

   @Override
   public Iterator sourceIterator() {
      return this.source.iterator();
   }

   @Override
   public Object keyOf(Object notification) {
      // Assumes every element is a StatusBarNotification; any other element makes the cast throw
      // ClassCastException.
      return ((StatusBarNotification)notification).getPackageName();
   }
}
