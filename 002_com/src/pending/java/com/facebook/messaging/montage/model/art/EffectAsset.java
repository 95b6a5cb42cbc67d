/*
 * Holds one support asset of an AR effect as an immutable, parcelable value and turns it into an
 * ARRequestAsset. Its fields are set once, by a constructor or when rebuilt from a Parcel.
 * toRequestAsset yields null for an asset without a uri, and equality looks only at uri and name.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;

/**
 * Model class which represents an asset for one of the AR Effects
 */
public class EffectAsset implements Parcelable {
  /**
   * Shorthand that fills in the defaults: asset type MQ_FACE_TRACKER, no variant and version -1.
   */
  public EffectAsset(String effectId,
                     String name,
                     String uri) {
    this(effectId, name, uri, SupportAssetType.MQ_FACE_TRACKER, null, -1);
  }

  public EffectAsset(String effectId,
                     String name,
                     String uri,
                     SupportAssetType assetType,
                     String variant,
                     long version) {
    this.name = name;
    this.uri = uri;
    this.assetType = assetType;
    this.variant = variant;
    this.version = version;
    this.effectId = effectId;
  }

  private final String name;
  @Nullable private final String uri;
  private final SupportAssetType assetType;
  @Nullable private final String variant;
  private final long version;
  private final String effectId;

  private String getName() {
    return name;
  }

  @Nullable
  public final String getUri() {
    return uri;
  }

  /**
   * Returns null when uri is null, so callers such as EffectItem.buildRequestAssets must skip the
   * result; otherwise all six fields go into ARRequestAsset.createSupport.
   */
  @Nullable
  public final ARRequestAsset toRequestAsset() {
    return uri == null ? null :
        ARRequestAsset.createSupport(effectId, name, uri, assetType, variant, version);
  }

  /**
   * Two assets with the same uri and name are equal even when effectId, assetType, variant or
   * version differ; hashCode hashes the same two fields, so equal assets always hash alike.
   */
  @Override
  public boolean equals(Object other) {
    boolean isEqual = false;
    if (other != null && other instanceof EffectAsset) {
      if (other == this) {
        isEqual = true;
      } else {
        EffectAsset that = (EffectAsset) other;
        isEqual = Objects.equal(this.uri, that.getUri()) &&
            Objects.equal(this.name, that.getName());
      }
    }
    return isEqual;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(uri, name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The order here is the wire format: the Parcel constructor below must read the same six values
   * in the same order, or every later field is read from the wrong slot.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(name);
    parcel.writeString(uri);
    ParcelUtil.writeEnum(parcel, assetType);
    parcel.writeString(variant);
    parcel.writeLong(version);
    parcel.writeString(effectId);
  }

  public static final Parcelable.Creator<EffectAsset> CREATOR
      = new Parcelable.Creator<EffectAsset>() {
    public EffectAsset createFromParcel(Parcel in) {
      return new EffectAsset(in);
    }

    public EffectAsset[] newArray(int size) {
      return new EffectAsset[size];
    }
  };

  private EffectAsset(Parcel in) {
    name = in.readString();
    uri = in.readString();
    assetType = ParcelUtil.readEnum(in, SupportAssetType.class);
    variant = in.readString();
    version = in.readLong();
    effectId = in.readString();
  }
}
