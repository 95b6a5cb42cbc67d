package com.facebook.mqttlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.facebook.bonfire.app.mqtt.PartiesMqttPushHandler;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MqttLiteModuleTest {

  /** The push and party managers and the app's handler are process singletons bound to one test's application. */
  @Before
  @After
  public void forgetTheManagers() throws ReflectiveOperationException {
    for (Class<?> manager : new Class<?>[] {PartiesPushNotificationManager.class, PartiesPartyManager.class,
        PartiesMqttPushHandler.class}) {
      Field instance = manager.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  @Test
  public void messagesThatArriveReachTheAppsHandlerOnTheMqttThreadEvenAfterOneFails() {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = FbInjectorImpl.create(app);

    // A ring whose send time is no number makes the app's handler throw: the MQTT thread goes on.
    MqttLiteModule.getMqttPushHandler(injector).onMessage("/parties_notifications",
        "{\"action\":\"ring_start\",\"timestamp\":\"7\",\"data\":{\"o\":\"17\",\"psrst\":\"soon\"}}"
            .getBytes(StandardCharsets.UTF_8), 0L);
    MqttLiteModule.getMqttPushHandler(injector).onMessage("/parties_notifications",
        ("{\"action\":\"ring_start\",\"timestamp\":\"7\",\"data\":{\"o\":\"17\",\"pti\":\"ring-tag\","
            + "\"pam\":\"Ann\",\"ppnid\":\"ring-4\"}}").getBytes(StandardCharsets.UTF_8), 0L);
    shadowOf(MqttLiteModule.getMqttThreadHandler(injector).getLooper()).idle();
    shadowOf(Looper.getMainLooper()).idle();

    ShadowNotificationManager tray = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    assertEquals(String.valueOf(tray.getAllNotifications()), 1, tray.size());
    assertNotNull(tray.getNotification("ring-4", 0));
  }
}
