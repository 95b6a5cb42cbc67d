/*
 * Describes one effect in the art picker and derives from its fields the list of assets to request
 * for it. An item is made either from EffectItem$Builder, whose values the builder constructor
 * copies, or from a Parcel written by writeToParcel; both paths call buildRequestAssets only after
 * every field it reads has been set. requestAssets is never parcelled but recomputed on read, and
 * the base fields travel first through BaseItem's parcel code.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class EffectItem extends BaseItem {
  public static final Parcelable.Creator<EffectItem> CREATOR = new Parcelable.Creator<EffectItem>() {
    @Override
    public EffectItem createFromParcel(Parcel in) {
      return new EffectItem(in);
    }

    @Override
    public EffectItem[] newArray(int size) {
      return new EffectItem[size];
    }
  };
  public final String assetName;
  @Nullable
  public final String assetKey;
  public final EffectItem$EffectType effectType;
  public final boolean isAnimated;
  public final boolean isTracked;
  @Nullable
  public final String assetUrl;
  @Nullable
  public final ImmutableList<EffectAsset> effectAssets;
  @Nullable
  public final ImmutableList<ARRequestAsset> requestAssets;
  /**
   * Neither written to nor read from the parcel, so an item rebuilt from a Parcel has it null.
   */
  @Nullable
  public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel particleEffectModel;
  @Nullable
  public final StyleTransferKey styleTransferKey;

  @Nullable
  private final String extraData;

  /**
   * buildRequestAssets reads effectType, assetName, assetKey, assetUrl, effectAssets and the
   * inherited itemId, so it must run after they are assigned; moved earlier, it would see nulls
   * and build the wrong list.
   */
  public EffectItem(EffectItem$Builder builder) {
    super(builder.itemId, builder.bakeType, builder.contentUri, builder.previewUri, builder.label, builder.subtitle, builder.sectionIntent);
    isAnimated = builder.isAnimated;
    isTracked = builder.isTracked;
    effectType = builder.effectType;
    assetName = builder.assetName;
    assetKey = builder.assetKey;
    extraData = builder.extraData;
    assetUrl = builder.assetUrl;
    effectAssets = builder.effectAssets;
    requestAssets = buildRequestAssets();
    particleEffectModel = builder.particleEffectModel;
    styleTransferKey = builder.styleTransferKey;
  }

  /** Builds the assets to request for mask and shader effects; other effect types have none. */
  @Nullable
  private ImmutableList<ARRequestAsset> buildRequestAssets() {
    ImmutableList<ARRequestAsset> requestAssets;

    if (effectType == EffectItem$EffectType.MASK) {
      ImmutableList.Builder<ARRequestAsset> assetListBuilder = ImmutableList.builder();
      if (effectAssets != null) {
        // For a mask with an assetUrl, the first entry is the effect itself, named itemId plus ".zenrator" (itemId
        // "123" gives "123.zenrator"), or assetName plus ".zenrator" when itemId is null. Nothing is
        // added unless effectAssets is non-null, so a mask without effectAssets gets an empty
        // list. Entries without a URL are skipped.
        if (assetUrl != null) {
          assetListBuilder.add(ARRequestAsset.createEffect(assetName, this.itemId != null ? itemId.concat(".zenrator") : assetName.concat(".zenrator"), assetUrl, itemId, assetKey));
        }
        int n = effectAssets.size();
        // Each entry that has a URL becomes a request asset with its own name and type, kept in
        // list order after the effect entry.
        for (int i = 0; i < n; i++) {
          EffectAsset asset = effectAssets.get(i);
          if (asset.assetUrl != null) {
            assetListBuilder.add(new ARRequestAsset(asset.assetName, asset.assetUrl, asset.assetType));
          }
        }
      }

      requestAssets = assetListBuilder.build();
    } else if (effectType == EffectItem$EffectType.SHADER) {
      ImmutableList.Builder<ARRequestAsset> assetListBuilder = ImmutableList.builder();
      if (assetUrl != null) {
        // A shader uses only its own assetUrl, named itemId plus ".zip" (itemId "77" gives
        // "77.zip"); effectAssets are ignored, and with no assetUrl the list is empty. If itemId
        // and assetName are both null, the concat throws NullPointerException.
        assetListBuilder.add(ARRequestAsset.createEffect(assetName, this.itemId != null ? itemId.concat(".zip") : assetName.concat(".zip"), assetUrl, itemId, assetKey));
      }

      requestAssets = assetListBuilder.build();
    } else {
      // Other types get null rather than an empty list, whereas mask and shader always get a list,
      // possibly empty.
      requestAssets = null;
    }
    return requestAssets;
  }

  /**
   * super reads the base fields first; the rest follow in writeToParcel's order, and requestAssets
   * is rebuilt once effectAssets is in place.
   */
  public EffectItem(Parcel in) {
    super(in);
    isAnimated = ParcelUtil.readBool(in);
    isTracked = ParcelUtil.readBool(in);
    effectType = ParcelUtil.readEnum(in, EffectItem$EffectType.class);
    assetName = in.readString();
    assetKey = in.readString();
    extraData = in.readString();
    assetUrl = in.readString();
    effectAssets = ParcelUtil.readImmutableList(in, EffectAsset.CREATOR);
    requestAssets = buildRequestAssets();
    styleTransferKey = in.readParcelable(StyleTransferKey.class.getClassLoader());
  }

  @Override
  public final long getItemId() {
    // itemId must be a decimal long, e.g. "123" gives 123; a null or non-numeric itemId throws
    // NumberFormatException.
    return Long.parseLong(itemId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Base fields first, then these in the order the Parcel constructor reads them; requestAssets
    // is not written because the reader recomputes it.
    super.writeToParcel(dest, flags);
    ParcelUtil.writeBool(dest, isAnimated);
    ParcelUtil.writeBool(dest, isTracked);
    ParcelUtil.writeEnum(dest, effectType);
    dest.writeString(assetName);
    dest.writeString(assetKey);
    dest.writeString(extraData);
    dest.writeString(assetUrl);
    ParcelUtil.writeList(dest, this.effectAssets);
    dest.writeParcelable(styleTransferKey,0);
  }

  /**
   * Compares the item, asset and base fields plus extraData, styleTransferKey and sectionIntent,
   * but not effectType, isAnimated, isTracked, requestAssets or particleEffectModel.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof EffectItem)) {
      return false;
    } else if (obj == this) {
      return true;
    } else {
      EffectItem rhs = (EffectItem) obj;
      return Objects.equal(this.itemId, rhs.itemId) &&
          Objects.equal(this.assetKey, rhs.assetKey) &&
          Objects.equal(this.bakeType, rhs.bakeType) &&
          Objects.equal(this.contentUri, rhs.contentUri) &&
          Objects.equal(this.previewUri, rhs.previewUri) &&
          Objects.equal(this.assetName, rhs.assetName) &&
          Objects.equal(this.extraData, rhs.extraData) &&
          Objects.equal(this.assetUrl, rhs.assetUrl) &&
          Objects.equal(this.effectAssets, rhs.effectAssets) &&
          Objects.equal(this.styleTransferKey, rhs.styleTransferKey) &&
          Objects.equal(this.sectionIntent, rhs.sectionIntent);
    }
  }

  @Override
  public int hashCode() {
    // Hashes a subset of the fields equals compares, so equal items always get equal hashes.
    return Objects.hashCode(this.itemId, this.assetKey, this.bakeType, this.assetName, this.assetUrl, this.contentUri, this.previewUri, this.effectAssets, this.styleTransferKey);
  }

  public static EffectItem$Builder newBuilder() {
    return new EffectItem$Builder();
  }
}
