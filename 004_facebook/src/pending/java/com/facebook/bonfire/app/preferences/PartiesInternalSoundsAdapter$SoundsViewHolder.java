/*
 * View holder for one row of the sounds list. It looks up the name label, the volume text field
 * and the save button in the row view once. It also keeps the owning adapter, so the click handler
 * can reach that adapter's sound utility.
 */
package com.facebook.bonfire.app.preferences;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbTextView;

public class PartiesInternalSoundsAdapter$SoundsViewHolder extends RecyclerView.ViewHolder {
  final PartiesInternalSoundsAdapter adapter;
  public FbButton saveButton;
  public FbTextView nameView;
  public FbEditText volumeView;

  public PartiesInternalSoundsAdapter$SoundsViewHolder(PartiesInternalSoundsAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    this.nameView = (FbTextView) view.findViewById(R.id.internal_sounds_view_name);
    this.volumeView = (FbEditText) view.findViewById(R.id.internal_sounds_view_edit);
    this.saveButton = (FbButton) view.findViewById(R.id.internal_sounds_view_save);
  }
}
