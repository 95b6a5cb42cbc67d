/*
 * Defines the shared shape of a montage art asset and its Parcel round trip. Subclasses supply
 * every value through the abstract getters. writeToParcel writes the type first, and CREATOR reads
 * that type back to pick which subclass constructor consumes the rest of the parcel.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.parcels.ParcelUtil;

import java.util.Comparator;

public abstract class ArtAsset implements Parcelable {

  /**
   * Orders TEXT assets after every other type and treats any two text assets, or any two non-text
   * assets, as equal. For example TEXT, STICKER sorts to STICKER, TEXT.
   */
  public static final Comparator<ArtAsset> textLastComparator = new Comparator<ArtAsset>() {
    @Override
    public int compare(ArtAsset a, ArtAsset b) {
      if (a.getType() == ArtAsset$Type.TEXT) {
        return b.getType() == ArtAsset$Type.TEXT ? 0 : 1;
      } else {
        return b.getType() == ArtAsset$Type.TEXT ? -1 : 0;
      }
    }
  };

  public static final Creator<ArtAsset> CREATOR = new Creator<ArtAsset>() {
    @Override
    public ArtAsset createFromParcel(Parcel source) {
      ArtAsset$Type type = ParcelUtil.readEnum(source, ArtAsset$Type.class);
      // The parcel is handed on positioned just after the type, so the chosen subclass constructor
      // must read in the order writeToParcel wrote. A type with no case here ends in
      // IllegalStateException.
      switch (type) {
        case STICKER:
          return new StickerAsset(source);
        case TEXT:
          return new TextAsset(source);
        case IMAGE:
          return new ImageAsset(source);
      }
      throw new IllegalStateException("Invalid art asset type: " + type.name());
    }

    @Override
    public ArtAsset[] newArray(int size) {
      return new ArtAsset[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeEnum(dest, getType());
    dest.writeFloat(getRotation());
    dest.writeFloat(getScale());
    dest.writeParcelable(getDimensions(), flags);
    dest.writeParcelable(getAnchoredDimensions(), flags);
    dest.writeString(getId());
    dest.writeString(getName());
  }

  public abstract float getRotation();

  public abstract float getScale();

  public abstract ArtAssetDimensions getDimensions();

  public abstract ArtAssetDimensions getAnchoredDimensions();

  public abstract ArtAsset$Type getType();

  @Nullable
  public abstract String getId();

  public abstract String getName();
}
