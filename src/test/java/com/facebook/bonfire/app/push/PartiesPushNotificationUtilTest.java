package com.facebook.bonfire.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.bonfire.app.notify.PartiesSystemTrayNotification;
import com.facebook.bonfire.app.notify.PartiesSystemTrayNotification$NotificationType;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesPushNotificationUtilTest {

  @Test
  public void pushJsonBecomesATrayNotificationOfItsKind() throws Exception {
    PartiesPushNotificationUtil util =
        PartiesPushNotificationUtil.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    ObjectMapper json = new ObjectMapper();

    PartiesSystemTrayNotification ring = util.parseNotification(json.readTree(
        "{\"type\":\"parties_nudge\",\"target_uid\":42,\"time\":7,\"message\":\"Ann is calling\","
            + "\"params\":{\"o\":\"17\",\"pti\":\"tag\"},\"unread_count\":1}"));
    assertEquals(PartiesSystemTrayNotification$NotificationType.NUDGE, ring.getNotificationType());
    assertFalse(ring.isInvalid());
    assertEquals(42L, ring.mTargetUid);
    assertEquals("Ann is calling", ring.mMessage);
    assertEquals("17", ring.mParams.get("o"));

    PartiesSystemTrayNotification unknown = util.parseNotification(json.readTree(
        "{\"type\":\"parties_something_new\",\"target_uid\":42}"));
    assertNull(unknown.getNotificationType());
    assertTrue(util.parseNotification(json.readTree("{\"target_uid\":42}")).isInvalid());
  }
}
