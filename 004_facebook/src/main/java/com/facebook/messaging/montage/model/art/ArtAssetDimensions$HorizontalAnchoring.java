package com.facebook.messaging.montage.model.art;

import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;

import javax.annotation.Nullable;

/** Which edge of an asset its horizontal position gives. */
public enum ArtAssetDimensions$HorizontalAnchoring {
  LEFT,
  CENTER,
  RIGHT;

  /** The anchoring of the same name as the art picker's alignment; anything else is centred. */
  public static ArtAssetDimensions$HorizontalAnchoring from(
      @Nullable GraphQLMessengerMontageAssetHorizontalAlignmentType alignment) {
    for (ArtAssetDimensions$HorizontalAnchoring anchoring : values()) {
      if (alignment != null && anchoring.name().equals(alignment.name())) {
        return anchoring;
      }
    }
    return CENTER;
  }
}
