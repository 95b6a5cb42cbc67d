/*
 * A layer that holds a Sticker and passes every placement value to the base layer with assetLoaded
 * false; its STICKER_CHANGE event makes StickerLayerPresenter reload the image.
 */
package com.facebook.messaging.photos.editing;

import android.support.annotation.Nullable;

import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.stickers.model.Sticker;

public class StickerLayer extends Layer {
  public enum Event {
    STICKER_CHANGE
  }

  public Sticker sticker;

  public StickerLayer(
      @Nullable
      ArtItem artItem,
      float rotationDeg,
      float defaultAlpha,
      LayerDimensions baseDimensions,
      LayerDimensions normalizedDimensions,
      Sticker sticker,
      @Nullable
      String assetToken) {
    super(artItem, rotationDeg, false, defaultAlpha, baseDimensions, normalizedDimensions, assetToken);
    this.sticker = sticker;
  }
}
