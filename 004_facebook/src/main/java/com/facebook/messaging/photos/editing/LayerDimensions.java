/*
 * Holds a layer's rectangle (origin, width and height) together with its alignment and anchoring,
 * copied from an art asset. The two factories differ only in their source: one copies the asset's
 * plain dimensions, the other its anchored ones. The Layer constructor takes two of these objects,
 * one for the base dimensions and one for the current dimensions.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.messaging.montage.model.art.ArtAsset;
import com.facebook.messaging.montage.model.art.ArtAssetDimensions$HorizontalAlignment;
import com.facebook.messaging.montage.model.art.ArtAssetDimensions$HorizontalAnchoring;
import com.facebook.messaging.montage.model.art.ArtAssetDimensions$VerticalAnchoring;

import javax.annotation.Nullable;

public class LayerDimensions {
   public float height;
   public ArtAssetDimensions$HorizontalAlignment horizontalAlignment;
   /**
    * Both anchorings may be null. Alignment is not marked nullable, but it is copied as-is.
    */
   @Nullable
   public ArtAssetDimensions$HorizontalAnchoring horizontalAnchoring;
   public float originX;
   public float originY;
   @Nullable
   public ArtAssetDimensions$VerticalAnchoring verticalAnchoring;
   public float width;

   public LayerDimensions(float originX, float originY, float width, float height, ArtAssetDimensions$HorizontalAlignment horizontalAlignment, ArtAssetDimensions$HorizontalAnchoring horizontalAnchoring, ArtAssetDimensions$VerticalAnchoring verticalAnchoring) {
      this.originX = originX;
      this.originY = originY;
      this.width = width;
      this.height = height;
      this.horizontalAlignment = horizontalAlignment;
      this.horizontalAnchoring = horizontalAnchoring;
      this.verticalAnchoring = verticalAnchoring;
   }

   /**
    * Copies getDimensions field by field, with no scaling or conversion.
    */
   public static LayerDimensions fromAssetDimensions(ArtAsset asset) {
      float originX = asset.getDimensions().left;
      float originY = asset.getDimensions().top;
      float width = asset.getDimensions().width;
      float height = asset.getDimensions().height;
      return new LayerDimensions(originX, originY, width, height, asset.getDimensions().horizontalAlignment, asset.getDimensions().horizontalAnchoring, asset.getDimensions().verticalAnchoring);
   }

   /**
    * Same copy as fromAssetDimensions, but it reads getAnchoredDimensions, the asset's anchored
    * placement, instead.
    */
   public static LayerDimensions fromAssetDisplayDimensions(ArtAsset asset) {
      float originX = asset.getAnchoredDimensions().left;
      float originY = asset.getAnchoredDimensions().top;
      float width = asset.getAnchoredDimensions().width;
      float height = asset.getAnchoredDimensions().height;
      return new LayerDimensions(originX, originY, width, height, asset.getAnchoredDimensions().horizontalAlignment, asset.getAnchoredDimensions().horizontalAnchoring, asset.getAnchoredDimensions().verticalAnchoring);
   }
}
