/*
 * Describes one asset to fetch, either an effect or a support asset, built only through
 * createEffect or createSupport. Effect requests carry a uri, a file name, a group id and a
 * compression method that must be given. Support requests reuse the display name as file name and
 * uri, are never required and are never compressed. Two requests are equal, and hash alike,
 * whenever their cache keys match, whatever their other fields.
 */
package com.facebook.cameracore.assets.model;

import com.instagram.common.guavalite.base.Preconditions;

import javax.annotation.Nullable;

public class ARRequestAsset {

  private final String id;
  private final String displayName;
  private final String fileName;
  private final ARAssetType assetType;
  private final String uri;
  private final String cacheKey;
  @Nullable
  private final String groupId;
  @Nullable
  private final SupportAssetType supportAssetType;
  private final boolean required;
  @Nullable
  private final String signature;
  @Nullable
  private final String sourceTag;
  private final long sizeBytes;
  private final CompressionMethod compressionMethod;

  /**
   * Falls back from a missing id to the file name, and from a missing display name to the resolved
   * id; for example fileName "a.zip" with null id and display name gives id and display name
   * "a.zip".
   */
  public static ARRequestAsset createEffect(final String fileName, final String uri,
      final String cacheKey, @Nullable String id, @Nullable String displayName,
      final boolean required, @Nullable String signature, final String sourceTag,
      final long sizeBytes, final CompressionMethod reqAssetCompressionMethod) {
    final String newId = id != null ? id : fileName;
    final String newDisplayName = displayName != null ? displayName : newId;

    return new ARRequestAsset(newId, newDisplayName, fileName, uri, cacheKey, required,
        signature, sourceTag, sizeBytes, reqAssetCompressionMethod);
  }

  public static ARRequestAsset createSupport(final String id, final String displayName,
      final String cacheKey, final SupportAssetType supportAssetType, @Nullable String signature,
      final long sizeBytes) {
    return new ARRequestAsset(id, displayName, cacheKey, supportAssetType, signature, sizeBytes);
  }

  /**
   * Uses only the cache key, matching equals, so cacheKey must not be null or this throws a
   * NullPointerException.
   */
  @Override
  public int hashCode() {
    return cacheKey.hashCode();
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ARRequestAsset)) {
      return false;
    }
    final ARRequestAsset other = (ARRequestAsset) obj;
    // Requests with different ids or types but the same cache key count as the same asset, for
    // example as keys in hash-based sets and maps.
    return cacheKey.equals(other.cacheKey);
  }

  private ARRequestAsset(final String id, final String displayName, final String fileName,
      final String uri, final String cacheKey, final boolean required, @Nullable String signature,
      @Nullable String sourceTag, final long sizeBytes,
      final CompressionMethod nullableReqAssetCompressionMethod) {
    // The effect path checks the compression method here, so a null fails fast with the id in the
    // message.
    if (nullableReqAssetCompressionMethod == null) {
      throw new IllegalArgumentException(
          "Compression method must not be null: id=" + id);
    }
    this.id = id;
    this.displayName = displayName;
    this.fileName = fileName;
    this.assetType = ARAssetType.EFFECT;
    this.uri = uri;
    this.cacheKey = cacheKey;
    // Effect assets are grouped under their own id; support assets get no group.
    this.groupId = id;
    this.supportAssetType = null;
    this.required = required;
    this.signature = signature;
    this.sourceTag = sourceTag;
    this.sizeBytes = sizeBytes;
    this.compressionMethod = nullableReqAssetCompressionMethod;
  }

  private ARRequestAsset(final String id, final String displayName, final String cacheKey,
      @Nullable final SupportAssetType supportAssetType, @Nullable String signature,
      final long sizeBytes) {
    this.id = id;
    this.displayName = displayName;
    // A support asset has no separate file name or uri, so both take the display name.
    this.fileName = displayName;
    this.assetType = ARAssetType.SUPPORT;
    this.uri = displayName;
    this.cacheKey = cacheKey;
    this.groupId = null;
    this.supportAssetType = supportAssetType;
    this.required = false; // Support assets are always optional.
    this.signature = signature;
    this.sourceTag = null;
    this.sizeBytes = sizeBytes;
    // Fixed to NONE, so isCompressed is false for every support asset.
    this.compressionMethod = CompressionMethod.NONE;
  }

  public final String getFileName() {
    return fileName;
  }

  public final ARAssetType getAssetType() {
    return assetType;
  }

  public final String getUri() {
    return uri;
  }

  public final String getCacheKey() {
    return cacheKey;
  }

  /**
   * True for any method other than NONE; effect requests may use any non-null method.
   */
  public final boolean isCompressed() {
    return getCompressionMethod() != CompressionMethod.NONE;
  }

  public final CompressionMethod getCompressionMethod() {
    return compressionMethod;
  }

  @Nullable
  public final String getGroupId() {
    return groupId;
  }

  public final String getId() {
    return id;
  }

  public final String getDisplayName() {
    return displayName;
  }

  @Nullable
  public final String getSignature() {
    return signature;
  }

  public final boolean isRequired() {
    return required;
  }

  public final SupportAssetType getSupportAssetType() {
    Preconditions.a(assetType == ARAssetType.SUPPORT,
        "Cannot get SupportAssetType from Effect Asset");
    return supportAssetType;
  }

  public final long getSizeBytes() {
    return sizeBytes;
  }

  @Nullable
  public final String getSourceTag() {
    return sourceTag;
  }

}
