/*
 * A location sticker layer that reports the style number passed in at construction as its layer
 * type, and carries a mutable location name.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.common.locale.Locales;
import com.facebook.messaging.montage.model.art.ArtItem;

public class LocationSmartStickerLayer extends SmartStickerLayer {
   public String locationName;
   /**
    * This initial 0 is always overwritten by the constructor.
    */
   private int layoutStyle = 0;

   public LocationSmartStickerLayer(ArtItem artItem, Locales locales, int style) {
      super(artItem, locales);
      this.layoutStyle = style;
   }

   @Override
   public final int getLayerType() {
      return this.layoutStyle;
   }
}
