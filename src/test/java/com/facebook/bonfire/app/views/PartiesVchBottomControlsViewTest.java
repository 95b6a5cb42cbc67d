package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.facebook.R;
import com.facebook.bonfire.app.interfaces.PartiesZenratorBottomControlsOnClickListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesVchBottomControlsViewTest {

  @Test
  public void callControlsToggleVideoAndMuteAndHideEffectsWithoutVideo() {
    PartiesVchBottomControlsView controls =
        new PartiesVchBottomControlsView(RuntimeEnvironment.getApplication());
    List<String> clicks = new ArrayList<>();
    controls.setZenratorListener(
        new PartiesZenratorBottomControlsOnClickListener() {
          @Override
          public void onCaptureClick() {
            clicks.add("capture");
          }

          @Override
          public void onEffectsClick() {
            clicks.add("effects");
          }
        });

    View video = controls.findViewById(R.id.vch_video_button);
    View mute = controls.findViewById(R.id.vch_mute_button);
    controls.setInitialMuteButtonState(true);
    video.performClick();
    mute.performClick();
    assertTrue(video.isActivated());
    assertFalse(mute.isActivated());

    controls.setVideoActive(false);
    assertEquals(View.INVISIBLE, controls.findViewById(R.id.vch_effects_button).getVisibility());
    assertFalse(video.isActivated());

    controls.findViewById(R.id.vch_effects_button).performClick();
    controls.findViewById(R.id.vch_reactions_button).performClick();
    assertEquals(2, clicks.size());
  }
}
