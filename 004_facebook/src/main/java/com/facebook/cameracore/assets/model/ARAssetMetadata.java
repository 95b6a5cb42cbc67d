package com.facebook.cameracore.assets.model;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * What the asset storages know of one stored asset: its ids, names, types, compression, model
 * version, cache key and whether it is kept in the secure store. It is kept beside the file as
 * bytes (toByteArray/serialize) and read back from them; unreadable bytes throw IOException.
 */
public class ARAssetMetadata {
  /** Decides whether two metadata stand for the same stored asset. */
  public interface ARAssetMetadataEquivalence {
    boolean isEquivalent(ARAssetMetadata metadataA, ARAssetMetadata metadataB);
  }

  private static final int FORMAT_VERSION = 1;

  private final String id;
  private final @Nullable String displayName;
  private final @Nullable String name;
  private final ARRequestAsset.ARAssetType assetType;
  private final @Nullable SupportAssetType supportAssetType;
  private final @Nullable EffectAssetType effectAssetType;
  // The engine version the asset needs (ARRequestAsset's "mirror").
  private final @Nullable String engineVersion;
  private final ARRequestAsset.CompressionMethod compressionMethod;
  private final int modelVersion;
  private final @Nullable String cacheKey;
  private final boolean secure;

  public ARAssetMetadata(
      String id,
      @Nullable String displayName,
      @Nullable String name,
      ARRequestAsset.ARAssetType assetType,
      @Nullable SupportAssetType supportAssetType,
      @Nullable EffectAssetType effectAssetType,
      @Nullable String engineVersion,
      ARRequestAsset.CompressionMethod compressionMethod,
      int modelVersion,
      @Nullable String cacheKey,
      boolean secure) {
    this.id = id;
    this.displayName = displayName;
    this.name = name;
    this.assetType = assetType;
    this.supportAssetType = supportAssetType;
    this.effectAssetType = effectAssetType;
    this.engineVersion = engineVersion;
    this.compressionMethod = compressionMethod;
    this.modelVersion = modelVersion;
    this.cacheKey = cacheKey;
    this.secure = secure;
  }

  public ARAssetMetadata(ByteBuffer bytes) throws IOException {
    this(new DataInputStream(new InputStream() {
      @Override
      public int read() {
        return bytes.hasRemaining() ? bytes.get() & 0xFF : -1;
      }
    }));
  }

  private ARAssetMetadata(DataInputStream in) throws IOException {
    if (in.readInt() != FORMAT_VERSION) {
      throw new IOException("Unknown asset metadata format");
    }
    try {
      id = in.readUTF();
      displayName = readNullable(in);
      name = readNullable(in);
      assetType = ARRequestAsset.ARAssetType.valueOf(in.readUTF());
      String support = readNullable(in);
      supportAssetType = support == null ? null : SupportAssetType.valueOf(support);
      String effect = readNullable(in);
      effectAssetType = effect == null ? null : EffectAssetType.valueOf(effect);
      engineVersion = readNullable(in);
      compressionMethod = ARRequestAsset.CompressionMethod.valueOf(in.readUTF());
      modelVersion = in.readInt();
      cacheKey = readNullable(in);
      secure = in.readBoolean();
    } catch (IllegalArgumentException e) {
      throw new IOException("Unknown asset metadata value", e);
    }
  }

  public final byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    try {
      out.writeInt(FORMAT_VERSION);
      out.writeUTF(id);
      writeNullable(out, displayName);
      writeNullable(out, name);
      out.writeUTF(assetType.name());
      writeNullable(out, supportAssetType == null ? null : supportAssetType.name());
      writeNullable(out, effectAssetType == null ? null : effectAssetType.name());
      writeNullable(out, engineVersion);
      out.writeUTF(compressionMethod.name());
      out.writeInt(modelVersion);
      writeNullable(out, cacheKey);
      out.writeBoolean(secure);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  public final byte[] serialize() {
    return toByteArray();
  }

  private static void writeNullable(DataOutputStream out, @Nullable String value)
      throws IOException {
    out.writeBoolean(value != null);
    if (value != null) {
      out.writeUTF(value);
    }
  }

  private static @Nullable String readNullable(DataInputStream in) throws IOException {
    return in.readBoolean() ? in.readUTF() : null;
  }

  public final String getId() {
    return id;
  }

  /** The id under the names the effect and support storages use. */
  public final String getEffectId() {
    return id;
  }

  public final String getAssetId() {
    return id;
  }

  public final @Nullable String getDisplayName() {
    return displayName;
  }

  public final @Nullable String getName() {
    return name;
  }

  public final ARRequestAsset.ARAssetType getAssetType() {
    return assetType;
  }

  public final @Nullable SupportAssetType getSupportAssetType() {
    return supportAssetType;
  }

  public final @Nullable EffectAssetType getEffectAssetType() {
    return effectAssetType;
  }

  public final @Nullable String getEngineVersion() {
    return engineVersion;
  }

  public final ARRequestAsset.CompressionMethod getCompressionMethod() {
    return compressionMethod;
  }

  public final int getModelVersion() {
    return modelVersion;
  }

  public final int getVersion() {
    return modelVersion;
  }

  public final @Nullable String getCacheKey() {
    return cacheKey;
  }

  public final boolean isSecure() {
    return secure;
  }

  /** Name of an effect's cache entry: its id, with the compression when it is stored packed. */
  public final String getEffectCacheName() {
    return compressionMethod == ARRequestAsset.CompressionMethod.NONE
        ? id
        : id + "_" + compressionMethod.name();
  }

  /** Name of a support model's cache entry: its type, file name and model version. */
  public final String getSupportCacheName() {
    String cacheName = supportAssetType + "_" + name + "_" + modelVersion;
    return compressionMethod == ARRequestAsset.CompressionMethod.NONE
        ? cacheName
        : cacheName + "_" + compressionMethod.name();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ARAssetMetadata && Arrays.equals(toByteArray(), ((ARAssetMetadata) o).toByteArray());
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(toByteArray());
  }
}
