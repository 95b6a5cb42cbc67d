/*
 * Wraps a sticker as a lazily read art asset: each extract method casts the untyped model passed
 * in by LazyArtAsset to the montage image-asset GraphQL model and reads one value from it. The
 * Sticker itself is held directly rather than read from the model. The asset can be rebuilt from a
 * Parcel: the superclass reads its own state first, then the sticker is read back, matching the
 * single parcelable that writeExtra writes.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;
import com.facebook.stickers.model.Sticker;

import javax.annotation.Nullable;

/**
 * A model class for a sticker asset.
 */
public class StickerAsset extends LazyArtAsset {
  /**
   * Kept outside the model, so it is parceled even when the constructor received a null model.
   */
  public final Sticker sticker;

  @Override
  protected final float extractRotation(Object model) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel imageAsset =
        (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel) model;
    return 180 * (float) imageAsset.getScale();
  }

  @Override
  protected final ArtAssetDimensions extractDimensions(Object model) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel imageAsset =
        (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel) model;
    // Uses the alternate dimension factory; extractOriginalDimensions below reads the same model
    // through fromImageAsset instead.
    return ArtAssetDimensions.fromImageAssetAlternate(imageAsset);
  }

  @Override
  protected final ArtAssetDimensions extractOriginalDimensions(Object model) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel imageAsset =
        (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel) model;
    return ArtAssetDimensions.fromImageAsset(imageAsset);
  }

  @Override
  protected final String extractDisplayUrl(Object model) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel imageAsset =
        (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel) model;
    // Returns null when the model carries no sticker, so callers must accept a null result.
    return imageAsset.getSticker() == null ? null : imageAsset.getSticker().getId();
  }

  @Nullable
  @Override
  protected final String extractUrl(Object model) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel imageAsset =
        (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel) model;
    return imageAsset.getAssetId();
  }

  @Override
  protected final float extractScale(Object model) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel imageAsset =
        (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel) model;
    return (float) imageAsset.getRotation();
  }

  public StickerAsset(
      @Nullable FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel model,
      Sticker sticker) {
    super(ArtAsset$Type.STICKER, model);
    this.sticker = sticker;
  }

  /**
   * Must read in the same order writeExtra writes: superclass state first, then the sticker.
   * Otherwise every later value is read from the wrong position.
   */
  protected StickerAsset(Parcel in) {
    super(ArtAsset$Type.STICKER, in);
    this.sticker = ParcelUtil.readParcelable(in, Sticker.class);
  }

  @Override
  protected final void writeExtra(Parcel dest, int flags) {
    dest.writeParcelable(sticker, flags);
  }

}
