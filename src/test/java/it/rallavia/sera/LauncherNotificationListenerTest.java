/*
 * Robolectric tests for the notification listener. It counts active notifications per package,
 * saves the counts as JSON under notification_counts in the sera preferences, and broadcasts a
 * change to its own package. A refresh broadcast makes it recount, and disconnecting empties the
 * counts and asks for a rebind.
 */
package it.rallavia.sera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationListenerService;

@RunWith(RobolectricTestRunner.class)
public class LauncherNotificationListenerTest {
   private final Application app = RuntimeEnvironment.getApplication();

   private static Notification withFlags(int flags) {
      Notification notification = new Notification();
      notification.flags = flags;
      return notification;
   }

   private String savedCounts() {
      // Advances the main looper clock by 150 ms so delayed work, such as saving and broadcast
      // handling, has run before reading.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
      return app.getSharedPreferences("sera", 0).getString("notification_counts", null);
   }

   @Test
   public void countsOtherAppsClearableNotificationsStoresAndAnnounces() {
      LauncherNotificationListener listener = Robolectric.setupService(LauncherNotificationListener.class);
      ShadowNotificationListenerService shadow = shadowOf(listener);
      shadow.addActiveNotification("com.a", 1, withFlags(0));
      shadow.addActiveNotification("com.a", 2, withFlags(0));
      shadow.addActiveNotification("com.b", 3, withFlags(0));
      shadow.addActiveNotification(app.getPackageName(), 4, withFlags(0));
      shadow.addActiveNotification("com.b", 5, withFlags(Notification.FLAG_NO_CLEAR));
      shadow.addActiveNotification("com.b", 6, withFlags(Notification.FLAG_GROUP_SUMMARY));
      listener.onListenerConnected();
      // Only com.a 1, 2 and com.b 3 count: the listener's own package, a FLAG_NO_CLEAR
      // notification and a group summary are skipped, giving com.a 2 and com.b 1.
      assertEquals("{\"com.a\":2,\"com.b\":1}", savedCounts());
      // The first broadcast is the change announcement, limited to this app by setPackage.
      Intent announced = shadowOf(app).getBroadcastIntents().get(0);
      assertEquals("it.rallavia.sera.NOTIFICATION_COUNTS_CHANGED", announced.getAction());
      assertEquals(app.getPackageName(), announced.getPackage());

      shadow.addActiveNotification("com.c", 7, withFlags(0));
      // After a new notification is added, the refresh broadcast makes the listener recount, so
      // com.c appears.
      app.sendBroadcast(new Intent("it.rallavia.sera.REFRESH_NOTIFICATION_COUNTS").setPackage(app.getPackageName()));
      assertTrue(savedCounts().contains("\"com.c\":1"));
   }

   @Test
   public void disconnectingClearsTheCountsAndAsksForARebind() {
      LauncherNotificationListener listener = Robolectric.setupService(LauncherNotificationListener.class);
      shadowOf(listener).addActiveNotification("com.a", 1, withFlags(0));
      listener.onListenerConnected();
      listener.onListenerDisconnected();
      // After disconnect the saved counts are an empty JSON object rather than removed.
      assertEquals("{}", savedCounts());
      // The rebind count is static on the shadow; a single disconnect makes one request.
      assertEquals(1, ShadowNotificationListenerService.getRebindRequestCount());
   }
}
