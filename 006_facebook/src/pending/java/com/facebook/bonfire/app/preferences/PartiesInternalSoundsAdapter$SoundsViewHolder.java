/*
 * Binds one row of a sound list. It shows the sound's name and current volume as text. When the
 * play button is tapped, it parses the edited volume, checks that it lies between 0 and 1, writes
 * it to the sound type and plays it through the adapter's soundUtil.
 */
package com.facebook.bonfire.app.preferences;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbTextView;

public class PartiesInternalSoundsAdapter$SoundsViewHolder extends RecyclerView.ViewHolder {

  final PartiesInternalSoundsAdapter adapter;
  private FbTextView nameView;
  FbEditText volumeView;
  private FbButton playButton;

  public PartiesInternalSoundsAdapter$SoundsViewHolder(PartiesInternalSoundsAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    nameView = (FbTextView) itemView.findViewById(R.id.parties_sound_name);
    volumeView = (FbEditText) itemView.findViewById(R.id.parties_sound_volume);
    playButton = (FbButton) itemView.findViewById(R.id.parties_sound_play);
  }

  /**
   * Each bind replaces the play button's listener, so a recycled row plays the sound it was last
   * bound to.
   */
  public final void bind(final PartiesSoundType soundType) {
    nameView.setText(soundType.getName());
    volumeView.setText(Float.toString(soundType.getVolume()));

    playButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        float volume;
        try {
          // Text that is not a number shows a toast and returns before the volume is touched.
          volume = Float.parseFloat(volumeView.getText().toString());
        } catch (NumberFormatException e) {
          Toast.makeText(itemView.getContext(), "Please input a valid number", Toast.LENGTH_SHORT).show();
          return;
        }

        // The range is inclusive. For example, 0 and 1.0 pass, while -0.1 and 1.5 are rejected
        // with a toast.
        if (volume < 0 || volume > 1) {
          Toast.makeText(itemView.getContext(), "Please input a value between 0 and 1, inclusive", Toast.LENGTH_SHORT).show();
          return;
        }

        // The volume is stored on the sound type before playing, so the edited value stays on that
        // object after this tap.
        soundType.setVolume(volume);
        adapter.soundUtil.playSound(soundType);
      }
    });
  }
}
