package com.facebook.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.SECONDS;

import android.view.View;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimatedNotificationBannerTest {

  @Test
  public void newTextReplacesTheShownOneAndATemporaryBannerHidesItself() {
    AnimatedNotificationBanner banner =
        new AnimatedNotificationBanner(RuntimeEnvironment.getApplication(), null);
    View glyph = banner.findViewById(R.id.notification_banner_error_icon);
    banner.setVisibility(View.VISIBLE);
    banner.show("No connection", false);
    ShadowLooper.idleMainLooper(1, SECONDS);
    assertTrue(banner.isOfType("No connection"));

    // Other text: the banner slides out, closes and shows the new text once closed.
    banner.show("Connected", true);
    ShadowLooper.idleMainLooper(1, SECONDS);
    assertTrue(banner.isOfType("Connected"));
    assertFalse(banner.isOfType("No connection"));
    assertEquals(View.VISIBLE, banner.getVisibility());

    // The temporary banner hides after its time; closing without a new text restores the glyph.
    glyph.setVisibility(View.GONE);
    ShadowLooper.idleMainLooper(3, SECONDS);
    assertEquals(View.VISIBLE, glyph.getVisibility());
  }
}
