package com.facebook.stickers.client;

import com.facebook.stickers.model.Sticker;

import java.util.List;

/**
 * The stickers a load resolved, in the order of their ids.
 */
public class StickersLoader$Results {
  public final List<Sticker> stickers;

  public StickersLoader$Results(List<Sticker> stickers) {
    this.stickers = stickers;
  }
}
