/*
 * Describes one asset to request, whether an effect, a support asset or a named module. It bundles
 * an ARAssetMetadata built from the factory arguments with transport fields: source, uri,
 * checksum, sizes and capabilities. Three static factories fix the asset type and fill unused
 * values with null or -1 before calling the private constructor, which rejects a null compression
 * method. Equality and hashing rest only on the metadata id. The object crosses processes as a
 * Parcel: the metadata goes as a byte array, then the other fields follow in a fixed order that
 * the Parcel constructor reads back.
 */
package com.facebook.cameracore.assets.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import javax.annotation.Nullable;

public class ARRequestAsset implements Parcelable {

  private final ARAssetMetadata metadata;
  private final String source;
  private final String uri;
  private final @Nullable String assetId;
  private final boolean pinned;
  private final @Nullable String checksum;
  private final long uncompressedSize;
  private final long compressedSize;
  private final @Nullable List<ARCapabilityMinVersionModeling> capabilities;

  /**
   * Factory method for Voltron module request.
   *
   * @param moduleName - module name in Voltron
   * @return {@link ARRequestAsset}
   */
  public static ARRequestAsset forVoltronModule(String moduleName) {
    // The module name serves as id, name and source, and the uri is that name behind a scheme
    // prefix. Sizes and model version are -1 and compression is NONE, so isCompressed() returns
    // false for these requests.
    return new ARRequestAsset(
        /* inAssetId */ moduleName,
        /* inDisplayName */ null,
        /* inName */ moduleName,
        /* inSource */ moduleName,
        /* inUri */ "voltron://" + moduleName,
        /* inAssetType */ ARAssetType.SUPPORT,
        /* inSupportAssetType */ SupportAssetType.VOLTRON_MODULE,
        /* inEffectAssetType */ null,
        /* inChecksum */ null,
        /* inMirror */ null,
        /* inUncompressedSize */ -1,
        /* inCompressedSize */ -1,
        /* inCompressionMethod */ CompressionMethod.NONE,
        /* inCapabilityModelings */ null,
        /* inModelVersion */ -1,
        /* inGeneralKey */ null);
  }

  /** Factory function for Effect request. */
  public static ARRequestAsset forEffect(
      @Nullable String name,
      String source,
      String uri,
      @Nullable String assetId,
      @Nullable String displayName,
      @Nullable String checksum,
      @Nullable String mirror,
      long uncompressedSize,
      long compressedSize,
      CompressionMethod compressionMethod,
      @Nullable List<ARCapabilityMinVersionModeling> capabilityModelings,
      String generalKey) {
    // The asset id falls back to the name, the display name falls back to the asset id
    String resolvedAssetId = assetId != null ? assetId : name;
    // Example: with assetId null, name "mask" and displayName null, both the id and the display
    // name become "mask". If name is also null, the id passed on is null.
    return new ARRequestAsset(
        resolvedAssetId,
        displayName != null ? displayName : resolvedAssetId, /* inDisplayName */
        name, /* inName */
        source,
        uri,
        ARAssetType.EFFECT,
        null, /* inSupportAssetType */
        EffectAssetType.NORMAL_EFFECT, /* inEffectAssetType */
        checksum,
        mirror,
        uncompressedSize,
        compressedSize,
        compressionMethod,
        capabilityModelings,
        -1, /* inModelVersion */
        generalKey);
  }

  /** Factory function for Support asset request. */
  public static ARRequestAsset forSupportAsset(
      String id,
      @Nullable String name,
      @Nullable String uri,
      SupportAssetType supportAssetType,
      @Nullable String checksum,
      long uncompressedSize,
      long compressedSize,
      CompressionMethod compressionMethod,
      int modelVersion,
      @Nullable String modelMirrorKey) {
    // The name is passed as both name and source, so a null name also yields a null source.
    // Display name, mirror and capabilities are always null here.
    return new ARRequestAsset(
        id,
        null, /* inDisplayName */
        name,
        name,
        uri,
        ARAssetType.SUPPORT,
        supportAssetType,
        null, /* inEffectAssetType */
        checksum,
        null, /* inMirror */
        uncompressedSize,
        compressedSize,
        compressionMethod,
        null, /* inCapabilityModelings */
        modelVersion,
        modelMirrorKey);
  }

  /**
   * Every factory goes through this constructor, so pinned always starts false. Only the Parcel
   * constructor can restore a true value.
   */
  private ARRequestAsset(
      String inAssetId,
      @Nullable String inDisplayName,
      @Nullable String inName,
      String inSource,
      String inUri,
      ARAssetType inAssetType,
      @Nullable SupportAssetType inSupportAssetType,
      @Nullable EffectAssetType inEffectAssetType,
      @Nullable String inChecksum,
      @Nullable String inMirror,
      long inUncompressedSize,
      long inCompressedSize,
      CompressionMethod inCompressionMethod,
      @Nullable List<ARCapabilityMinVersionModeling> inCapabilityModelings,
      int inModelVersion,
      @Nullable String inGeneralKey) {
    // Throws before any metadata is built, and the message carries the id so the failing request
    // can be traced.
    if (inCompressionMethod == null) {
      throw new IllegalArgumentException("Compression method must not be null: id=" + inAssetId);
    }
    // Name, display name, types, mirror, compression, model version and general key live only
    // inside the metadata, and the getters below delegate to it. Uri, source, checksum, sizes and
    // capabilities are held directly on this object.
    metadata =
        new ARAssetMetadata(
            inAssetId,
            inDisplayName,
            inName,
            inAssetType,
            inSupportAssetType,
            inEffectAssetType,
            inMirror,
            inCompressionMethod,
            inModelVersion,
            inGeneralKey,
            false);
    uri = inUri;
    source = inSource;

    checksum = inChecksum;
    pinned = false;
    // Repeats the id already held in the metadata. It is only written to the Parcel; getId reads
    // the metadata instead.
    assetId = inAssetId;
    uncompressedSize = inUncompressedSize;
    compressedSize = inCompressedSize;
    capabilities = inCapabilityModelings;
  }

  public final String getName() {
    return metadata.getName();
  }

  public final ARAssetType getAssetType() {
    return metadata.getAssetType();
  }

  public final String getSource() {
    return source;
  }

  public final String getUri() {
    return uri;
  }

  /**
   * True for ZIP and TAR_BROTLI, false for NONE.
   */
  public final boolean isCompressed() {
    return getCompressionMethod() != CompressionMethod.NONE;
  }

  private CompressionMethod getCompressionMethod() {
    return metadata.getCompressionMethod();
  }

  public final String getId() {
    return metadata.getId();
  }

  public final @Nullable String getDisplayName() {
    return metadata.getDisplayName();
  }

  public final @Nullable String getChecksum() {
    return checksum;
  }

  public final boolean isPinned() {
    return pinned;
  }

  public final @Nullable SupportAssetType getSupportAssetType() {
    return this.metadata.getSupportAssetType();
  }

  public final @Nullable List<ARCapabilityMinVersionModeling> getCapabilities() {
    return capabilities;
  }

  /** The key of the asset's cache entry, from its metadata. */
  public final @Nullable String getCacheKey() {
    return metadata.getCacheKey();
  }

  public final ARAssetMetadata getMetadata() {
    return metadata;
  }

  /**
   * Uses only the metadata id, matching equals: two requests with the same id collide and compare
   * equal even if their uri, checksum or sizes differ.
   */
  @Override
  public int hashCode() {
    return metadata.getId().hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ARRequestAsset)) {
      return false;
    }
    ARRequestAsset asset = (ARRequestAsset) o;
    return metadata.getId().equals(asset.metadata.getId());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The write order here must match the read order in the Parcel constructor exactly; a new field
   * has to be added at the same position in both. Pinned travels as byte 1 or 0.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(metadata.toByteArray());
    dest.writeString(source);
    dest.writeString(uri);
    dest.writeString(assetId);
    dest.writeByte(this.pinned ? (byte) 1 : (byte) 0);
    dest.writeString(checksum);
    dest.writeLong(this.uncompressedSize);
    dest.writeLong(this.compressedSize);
    // Android writes a null list as a marker that createTypedArrayList reads back as null, so a
    // null capabilities list survives the round trip.
    dest.writeTypedList(capabilities);
  }

  /**
   * Reads fields in the same order writeToParcel wrote them. An IOException while decoding the
   * metadata bytes is rethrown unchecked, so a malformed Parcel fails creation instead of yielding
   * a partial object.
   */
  protected ARRequestAsset(Parcel in) {
    try {
      this.metadata = new ARAssetMetadata(ByteBuffer.wrap(in.createByteArray()));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    this.source = in.readString();
    this.uri = in.readString();
    this.assetId = in.readString();
    this.pinned = in.readByte() != 0;
    this.checksum = in.readString();
    this.uncompressedSize = in.readLong();
    this.compressedSize = in.readLong();
    this.capabilities = in.createTypedArrayList(ARCapabilityMinVersionModeling.CREATOR);
  }

  /**
   * Android looks up this static field named CREATOR to rebuild instances, and it routes to the
   * Parcel constructor above.
   */
  public static final Creator<ARRequestAsset> CREATOR = new ARRequestAssetCreator();

  /**
   * The storages keep one child per type, so every type here needs one.
   */
  public enum ARAssetType {
    EFFECT,
    SUPPORT
  }

  /** How the asset's file is packed. */
  public enum CompressionMethod {
    /**
     * The only value isCompressed() treats as uncompressed.
     */
    NONE,
    ZIP,
    TAR_BROTLI
  }
}
