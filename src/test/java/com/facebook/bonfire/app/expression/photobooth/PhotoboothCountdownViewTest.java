package com.facebook.bonfire.app.expression.photobooth;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoboothCountdownViewTest {

  // The initiator's (front-facing) config shows the loading icon until the barrier; a config then
  // applied without that flag resets the view to the running countdown.
  @Test
  public void loadingIconGivesWayToTheCountdown() {
    Context context = RuntimeEnvironment.getApplication();
    PhotoboothCountdownView view = new PhotoboothCountdownView(context, null);
    View icon = view.findViewById(R.id.photobooth_countdown_icon);
    // Both give their countdown, so no activity config's default is needed.
    PhotoboothConfig initiator =
        PhotoboothConfig.builder(null).setFlagValue(true).setCountdownDuration(3000).build();
    PhotoboothConfig peer = PhotoboothConfig.builder(null).setCountdownDuration(2000).build();

    view.setLoading(initiator, false);
    assertEquals(View.VISIBLE, icon.getVisibility());
    assertEquals(View.GONE, view.countdownView.getVisibility());

    view.applyConfig(peer);
    assertEquals(View.VISIBLE, view.getVisibility());
    assertEquals(View.GONE, icon.getVisibility());
    assertEquals(View.VISIBLE, view.countdownView.getVisibility());
  }
}
