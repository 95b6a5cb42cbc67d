package com.facebook.bonfire.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PartiesPushDataHandlerTest {

  private static final String NUDGE = "{\"type\":\"parties_nudge\",\"target_uid\":%s,\"time\":7,"
      + "\"message\":\"Ann waves\",\"params\":{\"o\":\"17\",\"pti\":\"tag\",\"ppnid\":\"%s\"}}";

  @Test
  public void onlyThePushForTheLoggedInUserReachesTheTray() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    LoggedInUserSessionManager.getInstance(injector)
        .updateSession(new FacebookCredentials("42", "token", "ann"));
    PartiesPushDataHandler handler = (PartiesPushDataHandler)
        UL.factorymap.getInstance(PartiesPushModule$UL_id.pushDataHandlerId, injector);
    ShadowNotificationManager tray = shadowOf((NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    ObjectMapper json = new ObjectMapper();

    handler.handlePushData(json.readTree(String.format(NUDGE, "43", "other")));
    handler.handlePushData(json.readTree(String.format(NUDGE, "42", "mine")));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, tray.size());
    assertNotNull(tray.getNotification("mine", 0));
  }
}
