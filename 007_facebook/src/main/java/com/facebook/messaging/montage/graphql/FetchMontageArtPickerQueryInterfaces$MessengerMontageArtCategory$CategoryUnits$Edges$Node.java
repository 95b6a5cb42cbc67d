/*
 * Describes one unit inside an art category. Because it extends the sticker, mask effect and
 * particle effect types, one node can be read as any of the three. It carries identity and display
 * strings, a composition bake type, two thumbnails and a mask effect. It also has four asset
 * lists: image assets, text assets and an overlay list for each.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLMessengerMontageCompositionBakeType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker,FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect,FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect {
  /**
   * Primitive, so it can't be null; a missing value can't be told apart from false.
   */
  boolean isEnabled();

  @Nullable
  String getId();

  @Nullable
  String getTitle();

  /**
   * Overrides the sticker type's getStickerId and keeps it nullable.
   */
  @Override
  @Nullable
  String getStickerId();

  @Nullable
  String getDescription();

  @Nullable
  String getIconUrl();

  @Nullable
  GraphQLMessengerMontageCompositionBakeType getCompositionBakeType();

  @Nullable
  String getTypeName();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node$CircularThumbnail getCircularThumbnail();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node$Thumbnail getThumbnail();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect getMaskEffect();

  /**
   * All four asset lists are declared non-null, so callers can iterate each one without a null
   * check.
   */
  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset> getImageAssets();

  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset> getOverlayImageAssets();

  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset> getTextAssets();

  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset> getOverlayTextAssets();
}
