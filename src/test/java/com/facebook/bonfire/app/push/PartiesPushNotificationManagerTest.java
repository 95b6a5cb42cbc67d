package com.facebook.bonfire.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import com.facebook.bonfire.app.notify.PartiesSystemTrayNotification;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PartiesPushNotificationManagerTest {

  /** The ring reads the party manager, a process singleton bound to this test's application. */
  @After
  public void forgetThePartyManager() throws ReflectiveOperationException {
    java.lang.reflect.Field instance =
        com.facebook.bonfire.app.party.PartiesPartyManager.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  @Test
  public void ringPushIsShownUnderItsIdThenCancelled() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    PartiesSystemTrayNotification ring = PartiesPushNotificationUtil.getInstance(injector)
        .parseNotification(new ObjectMapper().readTree(
            "{\"type\":\"parties_nudge\",\"target_uid\":42,\"time\":7,\"message\":\"Ann is calling\","
                + "\"params\":{\"o\":\"17\",\"pti\":\"tag\",\"ppnid\":\"ring-1\",\"pnriad\":\"30\"}}"));
    PartiesPushNotificationManager manager = (PartiesPushNotificationManager)
        UL.factorymap.getInstance(PartiesPushModule$UL_id.partiesPushNotificationManagerId, injector);
    ShadowNotificationManager tray = shadowOf((NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

    manager.showNotification(ring);
    assertEquals(1, tray.size());
    assertNotNull(tray.getNotification("ring-1", 0));

    manager.dismissNotification("ring-1", "tag");
    assertNull(tray.getNotification("ring-1", 0));
  }
}
