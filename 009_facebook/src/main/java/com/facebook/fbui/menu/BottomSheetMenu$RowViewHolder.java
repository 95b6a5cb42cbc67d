package com.facebook.fbui.menu;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds one row of a {@link BottomSheetMenu}: the item view it was made with.
 */
public class BottomSheetMenu$RowViewHolder extends RecyclerView.ViewHolder {
  public BottomSheetMenu$RowViewHolder(View itemView) {
    super(itemView);
  }
}
