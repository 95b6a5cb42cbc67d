/*
 * Handles taps on grid cells. A tap on the camera entry cell goes to the controller's camera
 * listener and then hides that cell's badge. A tap on any other cell looks up its sticker and
 * hands it to the controller's sticker listener.
 */
package com.facebook.stickers.ui;

import android.view.View;

import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.util.StickerUtil;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.collect.ImmutableList;

class StickerGridController$1 implements BetterRecyclerView.OnItemClickListener {
  final StickerGridController controller;

  StickerGridController$1(StickerGridController controller) {
    this.controller = controller;
  }

  @Override
  public void onItemClick(BetterRecyclerView parent, View view, int position, long id) {
    final StickerItemsAdapter adapter = (StickerItemsAdapter) controller.recyclerView.getAdapter();
    if (adapter.getItemViewType(position) == StickerItemsAdapter.CAMERA_ENTRY_POINT_VIEW_TYPE) {
      ImmutableList<Sticker> stickers = adapter.getStickers();
      // When no camera listener is set or the adapter has no sticker list, nothing happens and the
      // badge stays visible.
      if (controller.cameraListener == null || stickers == null) {
        return;
      }
      StickerUtil.filterBySurface(stickers, StickerInterface.MONTAGE);
      controller.cameraListener.onCameraEntryClicked();
      StickerItemsAdapter.setCameraBadgeVisible(view, false);
    } else {
      if (controller.listener != null) {
        Sticker sticker = adapter.getStickerAt(position);
        if (sticker != null) {
          controller.listener.onStickerClicked(sticker);
        }
      }
    }
  }
}
