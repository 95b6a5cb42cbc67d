package com.facebook.messaging.montage.model.art;

/** The kind of an art asset; the parcel's leading value picks the subclass that reads the rest. */
public enum ArtAsset$Type {
  STICKER,
  TEXT,
  IMAGE
}
