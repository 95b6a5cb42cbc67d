package com.facebook.messaging.montage.model.art;

import com.facebook.graphql.enums.GraphQLMessengerMontageAssetVerticalAlignmentType;

import javax.annotation.Nullable;

/** Which edge of an asset its vertical position gives. */
public enum ArtAssetDimensions$VerticalAnchoring {
  TOP,
  CENTER,
  BOTTOM;

  /** The anchoring of the same name as the art picker's alignment; anything else is centred. */
  public static ArtAssetDimensions$VerticalAnchoring from(
      @Nullable GraphQLMessengerMontageAssetVerticalAlignmentType alignment) {
    for (ArtAssetDimensions$VerticalAnchoring anchoring : values()) {
      if (alignment != null && anchoring.name().equals(alignment.name())) {
        return anchoring;
      }
    }
    return CENTER;
  }
}
