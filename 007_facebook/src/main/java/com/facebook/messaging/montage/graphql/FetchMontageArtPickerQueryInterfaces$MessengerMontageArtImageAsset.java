/*
 * Describes an image placed on art: its coordinates, two anchorings, position, offset, size and
 * maximum size, the image itself and an optional sticker. The anchoring, position and size objects
 * use the shared asset types.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset {
  /**
   * getX and getY are primitives, so they can't be null, while the position and offset objects
   * below can be; both kinds are exposed.
   */
  double getX();

  double getY();

  @Nullable
  String getId();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getHorizontalAnchoring();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getVerticalAnchoring();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getPosition();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getOffset();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getSize();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getMaxSize();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset$Image getImage();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker getSticker();
}
