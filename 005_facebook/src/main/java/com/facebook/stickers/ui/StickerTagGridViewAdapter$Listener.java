package com.facebook.stickers.ui;

import com.facebook.stickers.model.StickerTag;

/**
 * Listener for being informed of tag clicks.
 */
public interface StickerTagGridViewAdapter$Listener {
  /**
   * Called when a tag is clicked, with the tag and its label.
   */
  public void onTagSelected(StickerTag tag, String label);
}
