package com.facebook.stickers.search;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The stickers a search found.
 */
public class StickerSearchLoader$Results {
  public final ImmutableList<Sticker> stickers;

  public StickerSearchLoader$Results(List<Sticker> stickers) {
    this.stickers = ImmutableList.copyOf(stickers);
  }
}
