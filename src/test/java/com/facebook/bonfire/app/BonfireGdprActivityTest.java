package com.facebook.bonfire.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import org.robolectric.RuntimeEnvironment;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BonfireGdprActivityTest {

  @Test
  public void linkFallsBackToTheWebPageThroughTheExternalLauncher() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
    PackageManager pm = app.getPackageManager();
    shadowOf(pm).addActivityIfNotPresent(browser);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("https");
    shadowOf(pm).addIntentFilterForActivity(browser, filter);

    Intent start = new Intent()
        .putExtra("gdpr_display_name", "Ann")
        .putExtra("gdpr_deep_url", "noapp://gdpr")
        .putExtra("gdpr_web_url", "/gdpr");
    BonfireGdprActivity activity =
        Robolectric.buildActivity(BonfireGdprActivity.class, start).setup().get();
    activity.findViewById(R.id.bonfire_gdpr_fb_button).performClick();

    // No app takes the deep link, so the web page opens in the browser.
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(browser, started.getComponent());
    assertEquals("/gdpr", started.getData().getPath());
    assertTrue(activity.isFinishing());
  }
}
