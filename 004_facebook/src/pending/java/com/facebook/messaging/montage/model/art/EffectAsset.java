/*
 * Names one file an effect needs, with an optional download URL and an asset type, and carries it
 * across a Parcel. EffectItem holds a list of these and turns each one that has a URL into a
 * request asset. Identity rests on the name and URL only.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;

public class EffectAsset implements Parcelable {
  public static final Parcelable.Creator<EffectAsset> CREATOR = new Parcelable.Creator<EffectAsset>() {
    @Override
    public EffectAsset createFromParcel(Parcel parcel) {
      return new EffectAsset(parcel);
    }

    @Override
    public EffectAsset[] newArray(int size) {
      return new EffectAsset[size];
    }
  };
  public final String assetName;
  @Nullable
  public final String assetUrl;
  public final SupportAssetType assetType;

  /**
   * Defaults the asset type to MQ_FACE_TRACKER.
   */
  public EffectAsset(String assetName, String assetUrl) {
    this(assetName, assetUrl, SupportAssetType.MQ_FACE_TRACKER);
  }

  public EffectAsset(String assetName, String assetUrl, SupportAssetType assetType) {
    this.assetName = assetName;
    this.assetUrl = assetUrl;
    this.assetType = assetType;
  }

  /**
   * Reads name, URL, then type, the same order writeToParcel writes them.
   */
  public EffectAsset(Parcel in) {
    assetName = in.readString();
    assetUrl = in.readString();
    assetType = ParcelUtil.readEnum(in, SupportAssetType.class);
  }

  /**
   * assetType takes no part, so two assets that differ only in type are equal; hashCode uses the
   * same two fields to stay consistent with this.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof EffectAsset)) {
      return false;
    } else if (obj == this) {
      return true;
    } else {
      EffectAsset other = (EffectAsset) obj;
      return Objects.equal(this.assetUrl, other.assetUrl) && Objects.equal(this.assetName, other.assetName);
    }
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.assetUrl, this.assetName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(assetName);
    dest.writeString(assetUrl);
    ParcelUtil.writeEnum(dest, assetType);
  }
}
