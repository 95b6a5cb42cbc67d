package com.facebook.debug.debugoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugOverlaySettingsActivityTest {

  @Test
  public void withoutTheOverlayPermissionTheScreenAsksForItAndClosesWhenRefused() {
    ShadowSettings.setCanDrawOverlays(false);
    Application app = RuntimeEnvironment.getApplication();
    ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.Overlay");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
    IntentFilter filter = new IntentFilter(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("package");
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, filter);
    ActivityController<DebugOverlaySettingsActivity> controller =
        Robolectric.buildActivity(DebugOverlaySettingsActivity.class).setup();
    DebugOverlaySettingsActivity activity = controller.get();

    assertEquals("Need to give permission to draw overlay first", ShadowToast.getTextOfLatestToast());
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(settings, request.intent.getComponent());
    assertEquals("package:" + activity.getPackageName(), request.intent.getDataString());
    assertFalse(activity.isFinishing());

    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withTheOverlayPermissionTheScreenStaysWithoutAsking() {
    ShadowSettings.setCanDrawOverlays(true);
    DebugOverlaySettingsActivity activity =
        Robolectric.buildActivity(DebugOverlaySettingsActivity.class).setup().get();

    assertNull(shadowOf(activity).getNextStartedActivityForResult());
    assertFalse(activity.isFinishing());
  }
}
