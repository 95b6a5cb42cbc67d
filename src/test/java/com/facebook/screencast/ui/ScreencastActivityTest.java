package com.facebook.screencast.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Looper;
import android.provider.Settings;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class ScreencastActivityTest {

  @Test
  public void asksForTheOverlayThenTheScreenCaptureAndClosesWhenCaptureIsDenied() {
    ShadowSettings.setCanDrawOverlays(false);
    // The app's screens, all but the login's, need a logged-in user.
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    ScreencastActivity activity = Robolectric.buildActivity(ScreencastActivity.class).setup().get();
    ShadowActivity shadow = shadowOf(activity);

    Intent overlay = shadow.getNextStartedActivityForResult().intent;
    assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
    assertEquals("package:" + activity.getPackageName(), overlay.getDataString());

    ShadowSettings.setCanDrawOverlays(true);
    shadow.receiveResult(overlay, Activity.RESULT_CANCELED, null);
    shadowOf(Looper.getMainLooper()).idle();
    Intent capture = shadow.getNextStartedActivityForResult().intent;
    Intent expected = activity.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
    assertNotNull(capture.getComponent());
    assertEquals(expected.getComponent(), capture.getComponent());
    assertFalse(activity.isFinishing());

    shadow.receiveResult(capture, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
  }
}
