/*
 * Describes text placed on art: its coordinates, text, colour strings, font style, two anchorings,
 * position, origin, size and maximum size, and an optional custom font. It shares the anchoring,
 * position and size types with image assets, but has an origin where the image asset has an
 * offset.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset {
  /**
   * getX and getY are primitives, so they can't be null, unlike the position and origin objects.
   */
  double getX();

  double getY();

  @Nullable
  String getId();

  @Nullable
  String getText();

  @Nullable
  String getTextColor();

  @Nullable
  String getBackgroundColor();

  @Nullable
  String getFontStyle();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getHorizontalAnchoring();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getVerticalAnchoring();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getPosition();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getOrigin();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getSize();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getMaxSize();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCustomFont getCustomFont();
}
