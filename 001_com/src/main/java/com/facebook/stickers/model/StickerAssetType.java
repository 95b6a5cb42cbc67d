package com.facebook.stickers.model;

/** Which image of a sticker an asset file holds. */
public enum StickerAssetType {
  STATIC,
  PREVIEW
}
