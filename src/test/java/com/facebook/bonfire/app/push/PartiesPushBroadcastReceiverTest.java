package com.facebook.bonfire.app.push;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PartiesPushBroadcastReceiverTest {

  /** The push and party managers are process singletons bound to one test's application. */
  @Before
  @After
  public void forgetTheManagers() throws ReflectiveOperationException {
    for (Class<?> manager : new Class<?>[] {PartiesPushNotificationManager.class,
        com.facebook.bonfire.app.party.PartiesPartyManager.class}) {
      java.lang.reflect.Field instance = manager.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  @Test
  public void ignoredRingFromTheModulesManagerBecomesAMissedCall() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = FbInjectorImpl.create(app);
    PartiesPushNotificationManager manager = (PartiesPushNotificationManager)
        PartiesPushModule.getNotificationManagerLazy(injector).get();
    manager.showNotification(PartiesPushNotificationUtil.getInstance(injector).parseNotification(
        new ObjectMapper().readTree("{\"type\":\"parties_nudge\",\"target_uid\":42,\"time\":7,"
            + "\"message\":\"Ann is calling\",\"params\":{\"o\":\"17\",\"pti\":\"tag\","
            + "\"ppnid\":\"ring-2\",\"pnriad\":\"30\"}}")));
    ShadowNotificationManager tray = shadowOf(
        (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    assertNotNull(tray.getNotification("ring-2", 0));

    new PartiesPushBroadcastReceiver().onReceive(app,
        new Intent("com.facebook.bonfire.notify.ACTION_RING_IGNORE")
            .putExtra("parties_notification_tag", "tag")
            .putExtra("parties_notification_id", "ring-2")
            .putExtra("parties_sender_fbid", "17")
            .putExtra("parties_missed_call", "Missed call from Ann"));

    assertNull(tray.getNotification("ring-2", 0));
    assertNotNull(tray.getNotification("tagmissed", 0));
  }
}
