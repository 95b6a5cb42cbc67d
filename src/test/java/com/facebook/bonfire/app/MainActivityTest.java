package com.facebook.bonfire.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import com.facebook.bonfire.app.notify.PartiesSystemTrayNotification;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.inject.FbInjector;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /** The push manager is a process singleton, bound to one test's application. */
  @After
  public void forgetThePushManager() throws ReflectiveOperationException {
    java.lang.reflect.Field instance = PartiesPushNotificationManager.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  @Test
  public void applicationStartsTheInjectorAndTheLauncherResumes() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof BonfireApplication);
    FbInjector injector = FbInjector.get(app);
    assertNotNull(injector);
    assertTrue(Fresco.hasBeenInitialized());

    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(
        android.arch.lifecycle.Lifecycle.State.RESUMED));
    assertSame(injector, FbInjector.get(activity));
    assertNotNull(activity.findViewById(R.id.parties_main_container));
    // Its injected members, through MainActivityAutoProvider: among them the call, effect,
    // expression loader and photobooth parts that BonfireModule hands out.
    assertSame(activity.callHandler.get(), com.facebook.bonfire.app.rtc.PartiesCallHandler.getInstance(injector));
    assertNotNull(activity.activityCoordinator.get());
    assertNotNull(activity.photoboothActivityFactory);
    assertNotNull(activity.effectConfig.get());
    assertTrue(activity.videoExpressionLoader.get()
        instanceof com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader);
    assertNotNull(activity.vchFeatureChecker.get());
    assertNotNull(activity.expressionNotificationManager.get());
    assertTrue(activity.photoSnapshotFunnelLogger.get()
        instanceof com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger);
    assertNotNull(activity.snapshotControllerProvider);
    assertNotNull(activity.photoboothImageCache.get());
  }

  @Test
  public void pushWhileInFrontShowsInTheAppUntilItsActionIsTapped() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Map<String, String> params = new HashMap<>();
    params.put("pti", "7");
    params.put("pui", "7");
    params.put("o", "70");
    params.put("pfri", "request-1");
    activity.pushNotificationManager.get().showNotification(
        new PartiesSystemTrayNotification(1L, 0L, "parties_new_friend_request", "Ann wants to be friends", params));

    View banner = activity.findViewById(R.id.parties_main_in_app_notification);
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertEquals("Ann wants to be friends",
        ((android.widget.TextView) banner.findViewById(2131560987)).getText().toString());
    NotificationManager tray = (NotificationManager) activity.getSystemService("notification");
    assertTrue(Shadows.shadowOf(tray).getAllNotifications().isEmpty());

    banner.findViewById(2131560989).performClick();
    assertEquals(View.GONE, banner.getVisibility());
  }
}
