/*
 * Models a sticker layer that covers the whole scene, centred, unrotated and fully opaque, with a
 * background style that starts as classic. The layer is shown as soon as it is built.
 * setBackgroundStyle stores a new style and then dispatches BACKGROUND_CHANGE so observers of the
 * layer can react.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.common.locale.Locales;
import com.facebook.messaging.montage.model.art.ArtAssetDimensions;
import com.facebook.messaging.montage.model.art.ArtAssetDimensions$HorizontalAlignment;
import com.facebook.messaging.montage.model.art.ArtAssetDimensions$HorizontalAnchoring;
import com.facebook.messaging.montage.model.art.ArtAssetDimensions$VerticalAnchoring;
import com.facebook.messaging.montage.model.art.ArtItem;

public class SmartStickerLayer extends Layer {
  public enum BackgroundStyle {
    CLASSIC("classic"),
    MONOCHROME("monochrome");

    /**
     * Lower-case name returned by getStyleName, for example "classic" for CLASSIC.
     */
    private String styleName;

    BackgroundStyle(String styleName) {
      this.styleName = styleName;
    }

    public final String getStyleName() {
      return styleName;
    }
  }

  public enum Event {
    BACKGROUND_CHANGE,
    INFO_UPDATE,
  }

  public Locales locales;
  public SmartStickerLayer.BackgroundStyle backgroundStyle;

  public SmartStickerLayer(ArtItem artItem, Locales locales) {
    // The base and normalized dimensions both span a full width and height fraction of 1.0, with
    // zero for the two unlabelled values and centre alignment and anchoring; no asset token is
    // passed.
    super(
        artItem,
        0.0F, // rotationDeg
        false, // assetLoaded
        1.0F, // defaultAlpha
        new LayerDimensions(
            1.0F, // baseWidthFraction
            1.0F, // baseHeightFraction
            0.0F,
            0.0F,
            ArtAssetDimensions$HorizontalAlignment.CENTER,
            ArtAssetDimensions$HorizontalAnchoring.CENTER,
            ArtAssetDimensions$VerticalAnchoring.CENTER),
        new LayerDimensions(
            1.0F, // baseWidthFraction
            1.0F, // baseHeightFraction
            0.0F,
            0.0F,
            ArtAssetDimensions$HorizontalAlignment.CENTER,
            ArtAssetDimensions$HorizontalAnchoring.CENTER,
            ArtAssetDimensions$VerticalAnchoring.CENTER),
        null);
    // Shown straight away, even though assetLoaded is passed as false.
    this.show();

    this.backgroundStyle = SmartStickerLayer.BackgroundStyle.CLASSIC;
    this.locales = locales;
  }

  public final void setBackgroundStyle(SmartStickerLayer.BackgroundStyle backgroundStyle) {
    this.backgroundStyle = backgroundStyle;
    // Dispatched after the field is set, so listeners read the new style.
    this.dispatchEvent(SmartStickerLayer.Event.BACKGROUND_CHANGE);
  }

  public int getLayerType() {
    return 0;
  }
}
