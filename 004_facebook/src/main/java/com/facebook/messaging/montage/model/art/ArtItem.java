/*
 * An art picker item that can carry a sticker, a montage sticker, a smart sticker type and two
 * asset lists on top of the BaseItem fields. It is built through ArtItem$Builder or rebuilt from a
 * Parcel.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class ArtItem extends BaseItem {

  @Nullable
  public ImmutableList<ArtAsset> assets;

  @Nullable
  public ImmutableList<ArtAsset> sortedAssets;

  @Nullable
  public Sticker sticker;

  @Nullable
  private MontageSticker montageSticker;

  @Nullable
  public SmartStickerType smartStickerType;

  public static final Parcelable.Creator<ArtItem> CREATOR = new Parcelable.Creator<ArtItem>() {
    @Override
    public ArtItem createFromParcel(Parcel source) {
      return new ArtItem(source);
    }

    @Override
    public ArtItem[] newArray(int size) {
      return new ArtItem[size];
    }
  };

  public static ArtItem$Builder newBuilder() {
    return new ArtItem$Builder();
  }

  public ArtItem(ArtItem$Builder builder) {
    super(builder.text, builder.bakeType, builder.previewUri, builder.bakedUri, null, null,
        builder.sectionIntent, builder.sectionId, builder.sectionTitle);
    this.assets = builder.assets;
    this.sortedAssets = builder.sortedAssets;
    this.montageSticker = builder.montageSticker;
    this.sticker = builder.sticker;
    this.smartStickerType = builder.smartStickerType;
  }

  public ArtItem(Parcel in) {
    super(in);
    // Reads in the same order writeToParcel writes: base fields, sticker, montage sticker, smart
    // sticker type, assets, then sorted assets.
    this.sticker = (Sticker) in.readValue(Sticker.class.getClassLoader());
    this.montageSticker = (MontageSticker) in.readValue(MontageSticker.class.getClassLoader());
    this.smartStickerType = (SmartStickerType) in.readValue(SmartStickerType.class.getClassLoader());
    this.assets = ParcelUtil.readNullableImmutableList(in, ArtAsset.CREATOR);
    this.sortedAssets = ParcelUtil.readNullableImmutableList(in, ArtAsset.CREATOR);
  }

  public final boolean isSmartSticker() {
    return smartStickerType != null;
  }

  /**
   * Picks the id from the first non-null source in a fixed order. The sticker's id is parsed as a
   * long, so "123" gives 123. Otherwise it falls back to the asset list's hash, then the smart
   * sticker type's hash, then the montage sticker's hash, and finally 0. A sticker id that is not
   * a decimal number makes Long.parseLong throw NumberFormatException.
   */
  public final long getItemId() {
    if (sticker != null) {
      return Long.parseLong(sticker.id);
    } else if (assets != null) {
      return assets.hashCode();
    } else if (smartStickerType != null) {
      return smartStickerType.hashCode();
    } else if (montageSticker != null) {
      return montageSticker.hashCode();
    } else {
      return 0L;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeValue(this.sticker);
    dest.writeValue(this.montageSticker);
    dest.writeValue(this.smartStickerType);
    ParcelUtil.writeNullableImmutableList(dest, this.assets);
    ParcelUtil.writeNullableImmutableList(dest, this.sortedAssets);
  }
}
