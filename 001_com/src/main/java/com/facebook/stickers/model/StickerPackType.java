package com.facebook.stickers.model;

/** Which set of sticker packs a pack-id fetch asks for; parcelled by name. */
public enum StickerPackType {
  DOWNLOADED_PACKS,
  OWNED_PACKS,
  STORE_PACKS,
  AUTODOWNLOADED_PACKS
}
