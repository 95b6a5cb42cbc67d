package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LogOutReceiverTest {

  @Test
  public void aUsersAuthTokenErrorLogsOutOnceWhileTheHelperListens() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FbInjector injector = FbInjectorImpl.create(activity.getApplication());
    PartiesLogOutHelper helper = PartiesLogOutHelper.create(injector);
    FbBroadcastManager broadcasts = BroadcastModule.getLocalBroadcastManager(injector);
    Intent tokenError = new Intent("com.facebook.http.protocol.AUTH_TOKEN_EXCEPTION");
    helper.startListening(activity);

    broadcasts.sendBroadcast(new Intent(tokenError));
    ShadowLooper.idleMainLooper();
    assertNull(shadowOf(activity).getNextStartedActivity());

    broadcasts.sendBroadcast(new Intent(tokenError).putExtra("arg_uid", "42"));
    broadcasts.sendBroadcast(new Intent(tokenError).putExtra("arg_uid", "42"));
    ShadowLooper.idleMainLooper();
    Intent login = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.facebook.bonfire.app.BonfireLoginActivity", login.getComponent().getClassName());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
