/*
 * An immutable value holding a required key with an optional AppInfo and an optional FolderEntry.
 * Equality, hashCode and toString cover all three fields.
 */
package it.rallavia.sera;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.localization.AppInfo;
import app.localization.FolderEntry;

final class FavoriteEntry {
   private final String key;
   private final AppInfo app;
   private final FolderEntry folder;

   public FavoriteEntry(String key, AppInfo app, FolderEntry folder) {
      // Only the key is checked for null; app and folder may each be null.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.app = app;
      this.folder = folder;
   }

   public FavoriteEntry(String key, AppInfo app, FolderEntry folder, int mask, DefaultConstructorMarker marker) {
      // Mask bit 2 replaces app with null and bit 4 replaces folder with null. For example, mask 6
      // yields an entry that holds only the key.
      this(key, (mask & 2) != 0 ? null : app, (mask & 4) != 0 ? null : folder);
   }

   public final String getKey() {
      return this.key;
   }

   public final AppInfo getApp() {
      return this.app;
   }

   public final FolderEntry getFolder() {
      return this.folder;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteEntry)) {
         return false;
      } else {
         FavoriteEntry entry = (FavoriteEntry)other;
         // Fields are compared in order with null-aware equality; the first mismatch returns
         // false.
         if (!Intrinsics.areEqual(this.key, entry.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.app, entry.app)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folder, entry.folder)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null field counts as 0. With a key hash of 1 and both optional fields null, the result
      // is (1*31+0)*31+0 = 961.
      int result = this.key.hashCode() * 31 + (this.app == null ? 0 : this.app.hashCode());
      return result * 31 + (this.folder == null ? 0 : this.folder.hashCode());
   }

   @Override
   public String toString() {
      return "FavoriteEntry(key=" + this.key + ", app=" + this.app + ", folder=" + this.folder + ')';
   }
}
