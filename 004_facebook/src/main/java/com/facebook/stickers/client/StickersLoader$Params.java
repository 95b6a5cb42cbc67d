package com.facebook.stickers.client;

import com.google.common.collect.ImmutableList;

/**
 * The ids of the stickers to load.
 */
public class StickersLoader$Params {
  public final ImmutableList<String> stickerIds;

  public StickersLoader$Params(ImmutableList<String> stickerIds) {
    this.stickerIds = stickerIds;
  }
}
