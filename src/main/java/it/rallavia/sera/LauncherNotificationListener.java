/*
 * A notification listener service that keeps a per-package count of active notifications. Posts,
 * removals, connection and a private refresh broadcast all go through scheduleRefresh. That call
 * debounces them into one updateCounts run on the main thread, 150 ms after the last trigger.
 * updateCounts reads the active notifications and drops this app's own, the non-clearable ones and
 * group summaries. It counts the rest per package name, stores the counts as JSON in shared
 * preferences and broadcasts a change intent to this package. On disconnect the stored counts are
 * emptied and a rebind is requested.
 */
package it.rallavia.sera;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.collections.GroupingUtils;

import app.result.Result;
import app.result.ResultKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.json.JSONObject;

public final class LauncherNotificationListener extends NotificationListenerService {
   public static final Companion companion = new Companion(null);
   /**
    * Bound to the main looper, so refreshTask always runs on the main thread whichever thread
    * schedules it.
    */
   private final Handler handler;
   private final Runnable refreshTask;
   private final BroadcastReceiver refreshReceiver;

   public LauncherNotificationListener() {
      this.handler = new Handler(Looper.getMainLooper());
      // A single shared Runnable, so removeCallbacks can cancel a pending run before a new one is
      // posted.
      this.refreshTask = new Runnable() {
         @Override
         public final void run() {
            LauncherNotificationListener.runRefresh(LauncherNotificationListener.this);
         }
      };
      this.refreshReceiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            // A null intent gives a null action, which never matches the refresh action.
            String action = intent != null ? intent.getAction() : null;
            if (Intrinsics.areEqual(action, "it.rallavia.sera.REFRESH_NOTIFICATION_COUNTS")) {
               LauncherNotificationListener.this.scheduleRefresh();
            }

         }
      };
   }

   private final void updateCounts() {
      try {
         Object result;
         try {
            StatusBarNotification[] activeNotifications = this.getActiveNotifications();
            // A null array from getActiveNotifications is treated as empty.
            result = Result.constructorImpl(ArraysKt.toList(activeNotifications == null ? new StatusBarNotification[0] : activeNotifications));
         } catch (Throwable exception) {
            result = Result.constructorImpl(ResultKt.createFailure(exception));
         }

         List fallback = CollectionsKt.emptyList();
         // A failed read falls back to an empty list, so the saved counts become an empty object
         // instead of keeping old values.
         List notifications = (List)(Result.isFailureImpl(result) ? fallback : result);
         JSONObject counts = new JSONObject();
         // The filters run lazily, in order: countable first, then not a group summary.
         Sequence countable = SequencesKt.filter(
               SequencesKt.filter(CollectionsKt.asSequence(notifications),
                     notification -> isCountable(this, (StatusBarNotification)notification)),
               notification -> isNotGroupSummary((StatusBarNotification)notification));
         // eachCount tallies the remaining notifications by package name. For example, two
         // clearable notifications from one package plus their group summary give that package a
         // count of 2.
         for (Map.Entry entry : (Set<Map.Entry>)GroupingUtils.eachCount(new PackageNameGrouping(countable)).entrySet()) {
            String packageName = (String)entry.getKey();
            int count = ((Number)entry.getValue()).intValue();
            // Only positive counts are written to the JSON.
            if (count > 0) {
               counts.put(packageName, count);
            }
         }

         saveCounts(counts);
      } catch (Throwable thrown) {
         // The throwable passes through unchanged, without being wrapped.
         throw rethrow(thrown);
      }
   }

   private static final boolean isCountable(LauncherNotificationListener listener, StatusBarNotification notification) {
      // Excludes notifications posted by this app itself and any the user cannot clear.
      return !Intrinsics.areEqual(notification.getPackageName(), listener.getPackageName()) && notification.isClearable();
   }

   // Group summaries are not counted
   private static final boolean isNotGroupSummary(StatusBarNotification notification) {
      return (notification.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) == 0;
   }

   private final void saveCounts(JSONObject counts) {
      // apply updates the in-memory preferences at once and writes to disk in the background.
      this.getSharedPreferences("sera", Context.MODE_PRIVATE).edit().putString("notification_counts", counts.toString()).apply();
      // setPackage limits delivery of the change broadcast to this app.
      this.sendBroadcast(new Intent("it.rallavia.sera.NOTIFICATION_COUNTS_CHANGED").setPackage(this.getPackageName()));
   }

   private final void scheduleRefresh() {
      // Cancelling first collapses bursts: triggers at 0, 50 and 100 ms give a single update at
      // 250 ms.
      this.handler.removeCallbacks(this.refreshTask);
      this.handler.postDelayed(this.refreshTask, 150L);
   }

   @Override
   public void onCreate() {
      super.onCreate();
      IntentFilter filter = new IntentFilter("it.rallavia.sera.REFRESH_NOTIFICATION_COUNTS");
      // From API 33 the receiver is registered as not exported, so other apps cannot send it the
      // refresh action. Older versions register it without that flag.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         this.registerReceiver(this.refreshReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
      } else {
         this.registerReceiver(this.refreshReceiver, filter);
      }

   }

   @Override
   public void onDestroy() {
      try {
         // A failure to unregister is caught and discarded, so teardown still continues.
         this.unregisterReceiver(this.refreshReceiver);
         Result.constructorImpl(Unit.INSTANCE);
      } catch (Throwable exception) {
         Result.constructorImpl(ResultKt.createFailure(exception));
      }

      // Cancels any pending refresh so that updateCounts does not run after the service is
      // destroyed.
      this.handler.removeCallbacks(this.refreshTask);
      super.onDestroy();
   }

   @Override
   public void onListenerConnected() {
      super.onListenerConnected();
      this.scheduleRefresh();
   }

   @Override
   public void onListenerDisconnected() {
      super.onListenerDisconnected();
      this.handler.removeCallbacks(this.refreshTask);
      // Saves an empty object, so the stored counts are cleared while the listener is
      // disconnected.
      this.saveCounts(new JSONObject());

      try {
         // Any failure of the rebind request is caught and ignored.
         requestRebind(new ComponentName(this, LauncherNotificationListener.class));
         Result.constructorImpl(Unit.INSTANCE);
      } catch (Throwable exception) {
         Result.constructorImpl(ResultKt.createFailure(exception));
      }
   }

   @Override
   public void onNotificationPosted(StatusBarNotification sbn) {
      // Throws if sbn is null; the notification itself is not used, because any change triggers a
      // full recount.
      Intrinsics.checkNotNullParameter(sbn, "sbn");
      this.scheduleRefresh();
   }

   @Override
   public void onNotificationRemoved(StatusBarNotification sbn) {
      Intrinsics.checkNotNullParameter(sbn, "sbn");
      this.scheduleRefresh();
   }

   private static final void runRefresh(LauncherNotificationListener listener) {
      listener.updateCounts();
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
