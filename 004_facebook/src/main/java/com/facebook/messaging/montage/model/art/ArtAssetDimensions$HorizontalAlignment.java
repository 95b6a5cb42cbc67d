package com.facebook.messaging.montage.model.art;

/** How text lines up inside an asset's box; art picker assets leave it UNSET. */
public enum ArtAssetDimensions$HorizontalAlignment {
  UNSET,
  LEFT,
  CENTER,
  RIGHT
}
