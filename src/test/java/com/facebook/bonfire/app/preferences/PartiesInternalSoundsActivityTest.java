package com.facebook.bonfire.app.preferences;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PartiesInternalSoundsActivityTest {

  @Test
  public void listsEverySoundAndStoresAVolumeTypedBeforePlaying() {
    PartiesInternalSoundsActivity activity =
        Robolectric.buildActivity(PartiesInternalSoundsActivity.class).setup().get();
    RecyclerView list = (RecyclerView) activity.findViewById(R.id.parties_internal_sounds_recyclerview);
    assertEquals(PartiesSoundType.values().length, list.getAdapter().getItemCount());
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 4000);

    PartiesSoundType first = PartiesSoundType.values()[0];
    float before = first.getVolume();
    View row = list.getChildAt(0);
    assertEquals(first.getName(), ((TextView) row.findViewById(R.id.parties_sound_name)).getText().toString());
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    try {
      ((TextView) row.findViewById(R.id.parties_sound_volume)).setText("1.5"); // out of range: kept
      row.findViewById(R.id.parties_sound_play).performClick();
      assertEquals(before, first.getVolume(), 0f);
      ((TextView) row.findViewById(R.id.parties_sound_volume)).setText("0.25");
      row.findViewById(R.id.parties_sound_play).performClick();
      assertEquals(0.25f, first.getVolume(), 0f);
    } finally {
      first.setVolume(before);
    }
  }
}
