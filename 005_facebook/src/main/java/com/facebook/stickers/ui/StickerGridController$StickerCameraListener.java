package com.facebook.stickers.ui;

/**
 * Listens for clicks on the sticker camera entry point in the stickers grid.
 */
public interface StickerGridController$StickerCameraListener {
  /**
   * Called when the sticker camera entry point is clicked in the stickers grid.
   */
  void onCameraEntryClicked();
}
