package com.facebook.messaging.montage.model.art;

/** The live stickers an art item can stand for; the editor tags each sticker view by its name. */
public enum SmartStickerType {
  DATE,
  TIME,
  LOCATION,
  BATTERY
}
