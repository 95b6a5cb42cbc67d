package com.facebook.screencast.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.IInterface;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.screencast.ScreencastController;
import com.facebook.ultralight.UL;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

  /**
   * Started by its presenter and granted the screen, the screencast shows its overlay, which starts
   * the recording of the screen into the recorder.
   */
  @Test
  public void aGrantedScreencastShowsItsOverlayAndRecords() throws Exception {
    ShadowSettings.setCanDrawOverlays(true);
    Application app = RuntimeEnvironment.getApplication();
    LoggedInUserSessionManager.getInstance(FbInjector.get(app))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    ScreencastUIPresenter presenter =
        (ScreencastUIPresenter) UL.factorymap.getInstance(UL.id.screencastUIPresenter, FbInjector.get(app));
    List<String> events = new ArrayList<>();
    presenter.startScreencast(app, new ScreencastUIPresenter$ScreencastLifecycleListener() {
      @Override public void onFinished(File file) { events.add("finished"); }
      @Override public void onStart() { events.add("started"); }
    }, "Cancel", "Report");
    ScreencastActivity activity = Robolectric.buildActivity(ScreencastActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    // The platform's capture prompt answers with its projection.
    IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(
        IMediaProjection.class.getClassLoader(), new Class<?>[] {IMediaProjection.class},
        (proxy, method, args) -> method.getReturnType() == boolean.class ? (Object) true : null);
    Binder binder = new Binder() {
      @Override public IInterface queryLocalInterface(String descriptor) {
        return projection;
      }
    };
    Intent granted = new Intent().putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
    shadowOf(activity).receiveResult(
        shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, granted);
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(activity.isFinishing());
    ScreencastController controller = ScreencastController.getInstance(FbInjector.get(app));
    assertTrue(controller.isRecording());
    assertEquals(Arrays.asList("started"), events);

    // The overlay's report button stops it and hands the recording on.
    View report = find(presenter.lithoView, "Report");
    report.performClick();
    assertFalse(controller.isRecording());
    assertEquals(Arrays.asList("started", "finished"), events);
  }

  private static View find(View view, String text) {
    if (text.equalsIgnoreCase(String.valueOf(view.getContentDescription()))
        || view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
