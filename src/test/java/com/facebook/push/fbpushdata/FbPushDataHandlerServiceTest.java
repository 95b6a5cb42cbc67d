package com.facebook.push.fbpushdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.push.c2dm.C2DMService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class FbPushDataHandlerServiceTest {

  @Test
  public void aGcmMessageForTheUserEndsAsAFriendRequestNotification() {
    Application app = RuntimeEnvironment.getApplication();
    LoggedInUserSessionManager.getInstance(FbInjectorImpl.create(app))
        .updateSession(new FacebookCredentials("42", "token", "ann"));
    // As Google's GCM service broadcasts a message: the push's fields as string extras.
    Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
        .addCategory(app.getPackageName())
        .putExtra("from", "1234").putExtra("collapse_key", "do_not_collapse")
        .putExtra("type", "parties_new_friend_request").putExtra("target_uid", "42")
        .putExtra("time", "7").putExtra("title", "Bo").putExtra("message", "Bo wants to be friends")
        .putExtra("params", "{\"o\":\"17\",\"pui\":\"u17\",\"pti\":\"nf17\",\"pfri\":\"9\"}");
    app.sendBroadcast(message);
    shadowOf(Looper.getMainLooper()).idle();

    Intent toC2dm = shadowOf(app).getNextStartedService();
    assertEquals(C2DMService.class.getName(), toC2dm.getComponent().getClassName());
    Robolectric.buildIntentService(C2DMService.class, toC2dm).create().handleIntent();
    Intent toHandlers = shadowOf(app).getNextStartedService();
    assertEquals(FbPushDataHandlerService.class.getName(), toHandlers.getComponent().getClassName());
    assertTrue(app.getPackageManager().resolveService(toHandlers, 0) != null);
    Robolectric.buildIntentService(FbPushDataHandlerService.class, toHandlers).create().handleIntent();
    shadowOf(Looper.getMainLooper()).idle();

    ShadowNotificationManager tray = shadowOf((NotificationManager)
        app.getSystemService(Context.NOTIFICATION_SERVICE));
    Notification posted = tray.getNotification("nf17", 0);
    assertNotNull(posted);
    assertEquals("Bo wants to be friends",
        posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals(1, posted.actions.length);
  }

  @Test
  public void gcmNoticeOfDeletedMessagesCarriesNoPush() {
    Application app = RuntimeEnvironment.getApplication();
    Intent notice = new Intent("com.google.android.c2dm.intent.RECEIVE")
        .setClass(app, C2DMService.class)
        .putExtra("message_type", "deleted_messages").putExtra("total_deleted", "3");
    Robolectric.buildIntentService(C2DMService.class, notice).create().handleIntent();

    assertNull(shadowOf(app).getNextStartedService());
  }
}
