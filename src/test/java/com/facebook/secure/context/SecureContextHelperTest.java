package com.facebook.secure.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureContextHelperTest {

  @Test
  public void internalLauncherStartsOnlyThisAppsActivities() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName other = new ComponentName("org.example.other", "org.example.other.Main");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(other);
    IntentFilter filter = new IntentFilter("org.example.OPEN");
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(other, filter);
    ScopedIntentLauncher internal = SecureContextHelper.getInstance().getInternalLauncher();

    assertFalse(internal.startActivity(new Intent("org.example.OPEN"), app));
    assertNull(shadowOf(app).getNextStartedActivity());

    Intent own = new Intent().setClassName(app, "com.facebook.bonfire.app.BonfireGdprActivity");
    assertTrue(internal.startActivity(own, app));
    assertEquals(own.getComponent(), shadowOf(app).getNextStartedActivity().getComponent());
  }
}
