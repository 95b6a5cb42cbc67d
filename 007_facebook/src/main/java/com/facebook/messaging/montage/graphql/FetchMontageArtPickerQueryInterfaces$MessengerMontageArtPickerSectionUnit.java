/*
 * Describes one unit in a picker or search section. It extends five types, so one object can be
 * read as a category, montage sticker, sticker, mask effect or particle effect. Every accessor
 * except isEnabled and the four asset lists may return null. On top of the fields it shares with a
 * category unit node, it adds the category's unit list, a regular thumbnail and sticker styles, so
 * a category unit can hold further nested nodes.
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
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory,FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker,FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker,FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect,FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect {
  /**
   * Primitive, so it can't be null; a missing value can't be told apart from false.
   */
  boolean isEnabled();

  @Nullable
  String getId();

  @Nullable
  String getTitle();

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

  /**
   * Nested units of a category; each entry's node has the same fields as this type except the
   * category unit list, regular thumbnail and sticker styles.
   */
  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits getCategoryUnits();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$RegularThumbnail getRegularThumbnail();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles getStickerStyles();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit$CircularThumbnail getCircularThumbnail();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit$Thumbnail getThumbnail();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect getMaskEffect();

  /**
   * Non-null, like the other three asset lists, so callers can iterate each one without a null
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
