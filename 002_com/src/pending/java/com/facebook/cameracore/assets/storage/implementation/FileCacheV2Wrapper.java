/*
 * Backs the DiskCacheWrapper contract with a compact disk FileCache, keying every entry by the
 * asset's id and keeping its metadata record in the entry's extra bytes. storeFile moves a temp
 * file into the path the cache allots and then attaches the record; listAssets and getSdkVersion
 * parse those bytes back, and listAssets drops entries whose bytes cannot be parsed. The listener
 * holder is shared with the configuration's removal hook, so setEvictionListener decides who hears
 * about removals.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.ARAssetType;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.common.file.FileUtils;
import com.facebook.compactdisk.current.FileCache;
import com.facebook.compactdisk.current.FileResource;
import com.facebook.compactdisk.current.ResourceMeta;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

class FileCacheV2Wrapper implements DiskCacheWrapper {
  private final FileCache fileCache;
  private final AtomicReference<DiskCacheWrapper$EvictionListener> evictionListenerRef;
  private final AssetManagerErrorReporter errorReporter;

  public FileCacheV2Wrapper(
      FileCache fileCache,
      AtomicReference<DiskCacheWrapper$EvictionListener> evictionListenerRef,
      AssetManagerErrorReporter errorReporter) {
    this.fileCache = fileCache;
    this.evictionListenerRef = evictionListenerRef;
    this.errorReporter = errorReporter;
  }

  @Nullable
  @Override
  public final File getFile(ARRequestAsset asset) {
    // Keyed by asset id alone, so assets sharing an id share an entry; null when the cache holds
    // no resource for it.
    final FileResource fileResource = fileCache.peekFileResource(asset.getId());
    return fileResource == null
        ? null
        : AssetFileUtil.getFile(fileResource.getPath());
  }

  @Nullable
  @Override
  public final File storeFile(ARRequestAsset asset, File tempFile) {
    final String resourceId = asset.getId();
    final FileResource existingResource = fileCache.peekFileResource(resourceId);
    // A present file is returned as is and tempFile is left untouched; if the file is gone, the
    // entry is filled again below.
    if (existingResource != null) {
      File existingFile = new File(existingResource.getPath());
      if (AssetFileUtil.exists(existingFile)) {
        BLog.w("FileDiskCacheV2", "Entry already exists in cache; this should not happen");
        return existingFile;
      }
    }

    File file;
    // Per the log below, this call inserts the entry; null means no path was allotted.
    FileResource fileResource = fileCache.getFileResource(resourceId);
    if (fileResource == null) {
      BLog.e("FileDiskCacheV2", "Unable to insert new entry into cache");
      return null;
    }
    String resourcePath = fileResource.getPath();
    file = new File(resourcePath);
    // Moving the file to the location provided by the cache and storing the asset's metadata
    boolean success = true;
    // The file is moved before metadata is attached, so a failed rename never writes metadata;
    // either failure clears success.
    try {
      FileUtils.rename(tempFile, file);
      fileCache.setExtra(resourceId, new FileCacheV2Wrapper$EntryMetadata(asset).serialize());
    } catch (FileUtils.RenameException e) {
      BLog.e(
          "FileDiskCacheV2", e, "Failed renaming file from %s to %s", tempFile, resourcePath
      );
      success = false;
    }
    catch (IOException e) {
      BLog.e("FileDiskCacheV2", "Failed updating entry metadata", e);
      success = false;
    }

    // Removing the half-made entry keeps listAssets from meeting an entry without a readable
    // record.
    if (!success) {
      // Insertion failed; removing the entry
      fileCache.remove(resourceId);
      return null;
    }
    fileCache.updateAccessTime(resourceId);
    fileCache.evict(resourceId);
    // Returns the cache-allotted file, not tempFile.
    return file;
  }

  @Override
  public final void clear() {
    fileCache.clear();
  }

  @Override
  public final List<ARRequestAsset> listAssets() {
    final Map.Entry<String, ResourceMeta>[] allMetas = fileCache.getAllMetas();
    if (allMetas == null) {
      // A null meta array gives an empty list rather than an error.
      return Collections.emptyList();
    }

    final List<ARRequestAsset> assets = new ArrayList<>(allMetas.length);

    for (Map.Entry<String, ResourceMeta> entry : allMetas) {
      final String id = entry.getKey();
      // Unparseable bytes are reported as non-fatal and the entry is removed, then its access time
      // updated.
      final FileCacheV2Wrapper$EntryMetadata meta = parseMetadata(entry.getValue());
      if (meta == null) {
        errorReporter.reportError(
            "FileDiskCacheV2",
            "Got null EntryMetadata for cached key",
            false);

        // Invalid entry; removing it from the cache
        fileCache.remove(id);
        fileCache.updateAccessTime(id);
      } else {
        // A record that parses but lacks a required key throws from toAsset's getters; only a null
        // result is handled here.
        final ARRequestAsset asset = toAsset(meta);
        if (asset == null) {
          errorReporter.reportError(
              "FileDiskCacheV2",
              "Got null ARRequestAsset for cached metadata",
              false);

          // Invalid entry; removing it from the cache
          fileCache.remove(id);
          fileCache.updateAccessTime(id);
        } else {
          assets.add(asset);
        }
      }
    }

    return assets;
  }

  @Nullable
  private static ARRequestAsset toAsset(FileCacheV2Wrapper$EntryMetadata entryMetadata) {
    // SUPPORT records go to createSupport and every other type to createEffect; the id is the
    // first argument of the former and the fourth of the latter.
    return entryMetadata.getAssetType() == ARRequestAsset.ARAssetType.SUPPORT
        ? ARRequestAsset.createSupport(
          entryMetadata.getId(),
          entryMetadata.getFilename(),
          entryMetadata.getAssetUri(),
          entryMetadata.getSupportAssetType(),
          entryMetadata.getMd5Hash(),
          entryMetadata.getFileSizeBytes())
        : ARRequestAsset.createEffect(
          entryMetadata.getTitle(),
          entryMetadata.getFilename(),
          entryMetadata.getAssetUri(),
          entryMetadata.getId(),
          entryMetadata.getMaskInstanceId(),
          entryMetadata.isLoggingDisabled(),
          entryMetadata.getMd5Hash(),
          entryMetadata.getRequiredSdkVersion(),
          entryMetadata.getFileSizeBytes(),
          entryMetadata.getCompressionMethod());
  }

  @Override
  public final void remove(ARRequestAsset asset) {
    fileCache.remove(asset.getId());
  }

  @Nullable
  @Override
  public final String getSdkVersion(String assetCacheKey) {
    // The value is looked up as the entry key, which storeFile sets from the asset id; null when
    // there is no entry or its bytes fail to parse.
    FileCacheV2Wrapper$EntryMetadata metadata = getMetadata(assetCacheKey);
    return metadata == null ? null : metadata.getRequiredSdkVersion();
  }

  @Nullable
  private FileCacheV2Wrapper$EntryMetadata getMetadata(String assetId) {
    ResourceMeta meta = fileCache.getMeta(assetId);
    return meta == null ? null : parseMetadata(meta);
  }

  @Nullable
  private static FileCacheV2Wrapper$EntryMetadata parseMetadata(ResourceMeta meta) {
    ByteBuffer buffer = meta.getExtra();
    final byte[] bytes;
    // With a backing array the whole array is used, ignoring position, limit and array offset;
    // otherwise the buffer is rewound and copied from zero to its limit.
    if (buffer.hasArray()) {
      bytes = buffer.array();
    } else {
      // Rewinding moves the buffer's position to zero, so an earlier read does not shorten the
      // copy.
      buffer.rewind();
      bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
    }

    try {
      return new FileCacheV2Wrapper$EntryMetadata(bytes);
    } catch (IOException e) {
      BLog.e("FileDiskCacheV2", e, "Got IOException while creating EntryMetadata");
    }

    return null;
  }

  @Override
  public final void setEvictionListener(DiskCacheWrapper$EvictionListener listener) {
    // Replaces any earlier listener for every wrapper of the same provider; null stops
    // notifications, while the eviction logger still runs.
    evictionListenerRef.set(listener);
  }
}
