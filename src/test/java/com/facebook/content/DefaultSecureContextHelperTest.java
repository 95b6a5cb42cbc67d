package com.facebook.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultSecureContextHelperTest {

  @Test
  public void launchesGoInsideTheAppOrToAnotherAppByTheirChain() {
    Application app = RuntimeEnvironment.getApplication();
    SecureContextHelper helper = DefaultSecureContextHelper.getInstance(FbInjectorImpl.create(app));
    ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.AppDetails");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
    IntentFilter filter = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("package");
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, filter);

    Intent own = new Intent().setClassName(app, "com.facebook.bonfire.app.BonfireGdprActivity");
    helper.startFacebookActivity(own, app);
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(own.getComponent(), started.getComponent());
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

    helper.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        android.net.Uri.parse("package:" + app.getPackageName())), app);
    assertEquals(settings, shadowOf(app).getNextStartedActivity().getComponent());
  }
}
