/*
 * Turns a long press into a preview by selecting the sticker at the last touch point the touch
 * listener recorded. It then stops the grid from intercepting touches, so the finger can slide
 * between stickers.
 */
package com.facebook.stickers.ui;

import android.view.View;

import com.facebook.stickers.model.Sticker;
import com.facebook.widget.recyclerview.BetterRecyclerView;

class StickerGridController$3 implements BetterRecyclerView.OnItemLongClickListener {
  final StickerGridController controller;

  StickerGridController$3(StickerGridController controller) {
    this.controller = controller;
  }

  @Override
  public boolean onItemLongClick(
      BetterRecyclerView parent,
      View view,
      int position,
      long id) {
    Sticker sticker = controller.getStickerAt(controller.touchX, controller.touchY);
    controller.selectSticker(sticker);
    controller.recyclerView.requestDisallowInterceptTouchEvent(true);
    return true;
  }
}
