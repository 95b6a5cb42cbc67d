package com.facebook.nearbyfriends.waves;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.facebook.R;
import com.facebook.fbui.widget.glyph.GlyphView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NearbyFriendsWaveViewTest {

  @Test
  public void undoesASentWaveOnClickAndShowsTheMessageGlyphOnceInteracted() {
    NearbyFriendsWaveView view = new NearbyFriendsWaveView(RuntimeEnvironment.getApplication());
    GlyphView glyph = (GlyphView) view.getChildAt(0);

    view.setWaveState(NearbyFriendsWaveConstants$WaveState.SENT_UNDOABLE);
    assertEquals(R.drawable.friends_nearby_wave_selected, shownIcon(glyph));
    view.performClick();
    assertEquals(R.drawable.friends_nearby_wave_unselected, shownIcon(glyph));

    view.setWaveState(NearbyFriendsWaveConstants$WaveState.INTERACTED);
    assertEquals(R.drawable.parties_messenger_icon, shownIcon(glyph));
    assertEquals(View.VISIBLE, view.getVisibility());

    // Without an icon of its own, an unavailable wave hides the view.
    view.setWaveState(NearbyFriendsWaveConstants$WaveState.NOT_AVAILABLE);
    assertEquals(View.GONE, view.getVisibility());
  }

  @Test
  public void theLastStateAskedForDuringAWaveIsTheOneLeftWhenItEnds() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    NearbyFriendsWaveView view = new NearbyFriendsWaveView(activity);
    activity.setContentView(view);
    view.setWaveState(NearbyFriendsWaveConstants$WaveState.NOT_SENT);

    view.performClick();
    view.setWaveState(NearbyFriendsWaveConstants$WaveState.INTERACTED);
    view.setWaveState(NearbyFriendsWaveConstants$WaveState.NOT_AVAILABLE);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    assertEquals(View.GONE, view.getVisibility());
  }

  private static int shownIcon(GlyphView glyph) {
    return shadowOf(glyph.getDrawable()).getCreatedFromResId();
  }
}
