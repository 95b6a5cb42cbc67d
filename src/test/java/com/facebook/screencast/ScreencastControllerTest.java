package com.facebook.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.screencast.ui.ScreencastActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class ScreencastControllerTest {

  @Test
  public void theCaptureGrantPreparesTheScreencastAndNoProjectionRecordsNothing() {
    ShadowSettings.setCanDrawOverlays(true);
    // The app's screens, all but the login's, need a logged-in user.
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    ScreencastActivity activity = Robolectric.buildActivity(ScreencastActivity.class).setup().get();
    ScreencastController controller = ScreencastController.getInstance(FbInjector.get(activity));
    List<String> events = new ArrayList<>();
    controller.setListener(new ScreencastController$ScreencastListener() {
      @Override public void onPrepared() { events.add("prepared"); }
      @Override public void onStarted() { events.add("started"); }
      @Override public void onStopped() { events.add("stopped"); }
      @Override public void onScreencastSaved(File file) { events.add("saved"); }
    });

    ShadowActivity shadow = shadowOf(activity);
    shadowOf(Looper.getMainLooper()).idle();
    Intent capture = shadow.getNextStartedActivityForResult().intent;
    // The result carries no projection binder, as when the platform refuses to hand one out.
    shadow.receiveResult(capture, Activity.RESULT_OK, new Intent());
    assertEquals(1, events.size());
    assertEquals("prepared", events.get(0));

    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
    controller.startScreencast(metrics);
    assertFalse(controller.isRecording());
    controller.stopScreencast();
    assertEquals(2, events.size());
    assertEquals("stopped", events.get(1));
    controller.setListener(null);
  }
}
