package com.facebook.stickers.search;

import com.facebook.stickers.model.StickerInterface;

/**
 * The text searched for and the surface the stickers will show on.
 */
public class StickerSearchLoader$Params {
  public final String query;
  public final StickerInterface stickerInterface;

  public StickerSearchLoader$Params(String query, StickerInterface stickerInterface) {
    this.query = query;
    this.stickerInterface = stickerInterface;
  }
}
