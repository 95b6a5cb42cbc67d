/*
 * Immutable description of an effect asset: its id, URL, type, checksum, size, timestamp, name,
 * compression and MD5. It can cross process boundaries as a Parcelable and be turned into an
 * ARRequestAsset. Identity rests only on URL and id, so equals and hashCode ignore every other
 * field. writeToParcel and the private Parcel constructor must keep the same field order, and
 * EffectAsset$1 reaches that constructor through the package one.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.CompressionMethod;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;

public class EffectAsset implements Parcelable {
  private final String assetId;

  @Nullable
  private final String assetUrl;

  private final SupportAssetType assetType;

  @Nullable
  private final String checksum;

  private final long fileSize;
  private final long timestamp;
  private final String assetName;
  private final int compressionLevel;
  private final ARRequestAsset.CompressionMethod compressionMethod;
  private final String md5;

  // Package-level entry point used by the parcel creator.
  EffectAsset(Parcel in, byte unused) {
    this(in);
  }

  /**
   * Fields are stored as given, nulls included. The parameters run assetName first and assetUrl
   * third, an order unlike the field declarations, so positional arguments need care.
   */
  public EffectAsset(
      String assetName,
      String assetId,
      String assetUrl,
      SupportAssetType assetType,
      String checksum,
      long fileSize,
      long timestamp,
      int compressionLevel,
      ARRequestAsset.CompressionMethod compressionMethod,
      String md5) {
    this.assetId = assetId;
    this.assetUrl = assetUrl;
    this.assetType = assetType;
    this.checksum = checksum;
    this.fileSize = fileSize;
    this.timestamp = timestamp;
    this.assetName = assetName;
    this.compressionLevel = compressionLevel;
    this.compressionMethod = compressionMethod;
    this.md5 = md5;
  }

  /** An art picker asset: its URL, its id (the hash for a model file) and its type; no compression. */
  public EffectAsset(String assetUrl, String assetId, SupportAssetType assetType) {
    // Uses assetId as the checksum as well. It leaves assetName and md5 null and sets size,
    // timestamp and compression level to zero.
    this(null, assetId, assetUrl, assetType, assetId, 0L, 0L, 0, ARRequestAsset.CompressionMethod.NONE, null);
  }

  /** A particle image asset: its id and image URL, with no type. */
  public EffectAsset(String assetId, String assetUrl) {
    // The parameters arrive id first, but the delegated constructor takes the URL first, so they
    // are swapped back here. assetType ends up null.
    this(assetUrl, assetId, null);
  }

  private String getId() {
    return assetId;
  }

  @Nullable
  public String getUrl() {
    return assetUrl;
  }

  /**
   * Returns null when assetUrl is null. Otherwise every stored field is forwarded to
   * ARRequestAsset.forSupportAsset.
   */
  public final ARRequestAsset toRequestAsset() {
    if (assetUrl == null) {
      return null;
    } else {
      return ARRequestAsset.forSupportAsset(
          assetName,
          assetId,
          assetUrl,
          assetType,
          checksum,
          fileSize,
          timestamp,
          compressionMethod,
          compressionLevel,
          md5);
    }
  }

  @Override
  public boolean equals(Object object) {
    boolean result;
    // Null and non-EffectAsset objects are unequal, and the same reference is equal. Otherwise
    // only URL and id are compared, so assets that differ only in checksum or size still count as
    // equal.
    if (object != null && object instanceof EffectAsset) {
      if (object != this) {
        EffectAsset asset = (EffectAsset) object;
        if (!Objects.equal(assetUrl, asset.getUrl()) || !Objects.equal(assetId, asset.getId())) {
          result = false;
        } else {
          result = true;
        }
      } else {
        result = true;
      }
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal assets share a hash code.
    return Objects.hashCode(new Object[] {assetUrl, assetId});
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This field order must match the Parcel constructor exactly, so adding or moving a field
    // means changing both.
    out.writeString(assetId);
    out.writeString(assetUrl);
    ParcelUtil.writeEnum(out, assetType);
    out.writeString(checksum);
    out.writeLong(fileSize);
    out.writeLong(timestamp);
    out.writeString(assetName);
    out.writeInt(compressionLevel);
    ParcelUtil.writeEnum(out, compressionMethod);
    out.writeString(md5);
  }

  private EffectAsset(Parcel in) {
    assetId = in.readString();
    assetUrl = in.readString();
    assetType = ParcelUtil.readEnum(in, SupportAssetType.class);
    checksum = in.readString();
    fileSize = in.readLong();
    timestamp = in.readLong();
    assetName = in.readString();
    compressionLevel = in.readInt();
    compressionMethod =
        ParcelUtil.readEnum(in, ARRequestAsset.CompressionMethod.class);
    md5 = in.readString();
  }

  public static final Parcelable.Creator<EffectAsset> CREATOR = new EffectAsset$1();
}
