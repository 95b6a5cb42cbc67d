/*
 * Wraps one sticker grid item view for the recycler view and adds nothing beyond the base holder.
 */
package com.facebook.stickers.ui;

import android.view.View;

import com.facebook.widget.recyclerview.BetterRecyclerView;

class StickerItemsAdapter$StickerViewHolder extends BetterRecyclerView.ViewHolder {
    public StickerItemsAdapter$StickerViewHolder(View itemView) {
      super(itemView);
    }
}
