/*
 * Adapter that shows one row per PartiesSoundType value, with the type's name and current volume,
 * and lets the volume be edited. The constructor captures the values array once, so positions
 * index it directly and getItemId returns the position. Saving a row sets the volume on the sound
 * type itself, then plays the sound if it is not muted.
 */
package com.facebook.bonfire.app.preferences;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class PartiesInternalSoundsAdapter extends RecyclerView.Adapter<PartiesInternalSoundsAdapter$SoundsViewHolder> {
  @Inject public final PartiesSoundUtil soundUtil;
  private PartiesSoundType[] soundTypes;

  @Inject
  public PartiesInternalSoundsAdapter(InjectorLike injectorLike) {
    // The condition is constant, so the sound utility is fetched from the ultralight factory map
    // by its integer id.
    this.soundUtil = 1 != 0 ? (PartiesSoundUtil) UL.factorymap.get(1652, injectorLike) : (PartiesSoundUtil) ((Injector) injectorLike).getInstance(PartiesSoundUtil.class);
    this.soundTypes = PartiesSoundType.values();
  }

  public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
    final PartiesInternalSoundsAdapter$SoundsViewHolder viewHolder = (PartiesInternalSoundsAdapter$SoundsViewHolder) rawHolder;
    final PartiesSoundType soundType = this.soundTypes[position];
    viewHolder.nameView.setText(soundType.getName());
    viewHolder.volumeView.setText(Float.toString(soundType.getVolume()));
    // A new listener is set on every bind, so a recycled holder acts on the sound type at its
    // current position rather than an earlier one.
    viewHolder.saveButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        try {
          float volume = Float.parseFloat(viewHolder.volumeView.getText().toString());
          // Accepts 0 through 1 inclusive: "0.5" passes, while "1.2" shows this toast and leaves
          // the volume unchanged. A duration of 0 is Toast.LENGTH_SHORT.
          if (volume < 0.0f || volume > 1.0f) {
            Toast.makeText(viewHolder.itemView.getContext(), "Please input a value between 0 and 1, inclusive", 0).show();
            return;
          }
          soundType.setVolume(volume);
          viewHolder.adapter.soundUtil.playIfUnmuted(soundType);
        } catch (NumberFormatException e) {
          Toast.makeText(viewHolder.itemView.getContext(), "Please input a valid number", 0).show();
        }
      }
    });
  }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
    return new PartiesInternalSoundsAdapter$SoundsViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.parties_internal_sounds_view_item, parent, false));
  }

  public int getItemCount() {
    return this.soundTypes.length;
  }

  public long getItemId(int position) {
    return (long) position;
  }
}
