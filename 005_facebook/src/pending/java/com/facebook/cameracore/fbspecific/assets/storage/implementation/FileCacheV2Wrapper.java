/*
 * Adapts a FileCache to the DiskCacheWrapper interface used by the AR asset manager. Keys come
 * from asset metadata through toCacheKey, so getFile, putFile, remove and markUsed all address the
 * same entry for a given asset. putFile reuses a file already on disk. Otherwise it inserts and
 * locks a new entry, moves the source file into it, commits the serialized metadata and unlocks.
 * getEntries reads that metadata back for every entry, drops entries whose metadata or file is
 * unusable, and rewrites compressed entries found stored as directories. Construction must happen
 * off the main thread.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import android.os.Looper;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARAssetMetadataUtil;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.implementation.DiskCacheWrapperUtil;
import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.compactdisk.current.FileCache;
import com.facebook.compactdisk.current.FileResource;
import com.facebook.compactdisk.current.ResourceMeta;
import com.facebook.compactdisk.current.SDCardProxyFileCache;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * Wraps a FileCache to expose it to the AR asset manager as a DiskCacheWrapper.
 */
class FileCacheV2Wrapper implements DiskCacheWrapper {

  /**
   * Supplied by the caller and only written in this class, through setEvictionListener.
   */
  private final AtomicReference<EvictionListener> evictionListenerRef;
  /**
   * Only reported by getMaxSize; no method here checks it when inserting.
   */
  private final long maxSize;

  protected final FileCache fileCache;
  protected final AssetManagerErrorReporter errorReporter;
  private final CameraCoreExperimentUtil experimentUtil;

  /**
   * For an SDCardProxyFileCache this returns the cache it delegates to; otherwise it returns the
   * cache itself.
   */
  public final FileCache unwrapCache() {
    return fileCache instanceof SDCardProxyFileCache ?
        ((SDCardProxyFileCache) fileCache).getDelegateCache() : fileCache;
  }

  public FileCacheV2Wrapper(
      FileCache fileCache,
      AtomicReference<EvictionListener> evictionListenerRef,
      AssetManagerErrorReporter errorReporter,
      long maxSize,
      CameraCoreExperimentUtil experimentUtil) {
    // Throws IllegalStateException when called on the Android main looper thread.
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      throw new IllegalStateException("Should not be constructed on main thread");
    }
    this.fileCache = fileCache;
    this.evictionListenerRef = evictionListenerRef;
    this.errorReporter = errorReporter;
    this.maxSize = maxSize;
    this.experimentUtil = experimentUtil;
  }

  @Nullable
  @Override
  public final File getFile(ARAssetMetadata assetMetadata) {

    // This is the same lookup that markUsed performs, so reading a file also has whatever effect
    // getResource has on the entry.
    final FileResource fileResource = fileCache.getResource(toCacheKey(assetMetadata));

    if (fileResource == null) {
      return null;
    } else {
      return AssetFileUtil.getExistingFile(fileResource.getPath());
    }
  }

  @Nullable
  @Override
  @Deprecated
  public final File getFileByKey(String s) {
    // The key is used as given, so callers must pass a key in the same form toCacheKey produces.
    final FileResource fileResource = fileCache.getResource(s);

    if (fileResource == null) {
      return null;
    } else {
      return AssetFileUtil.getExistingFile(fileResource.getPath());
    }
  }

  @Override
  public final void removeByKey(String s) {
    fileCache.remove(s);
  }

  @Nullable
  @Override
  public final File putFile(ARAssetMetadata metadata, File file) {

    // Return the existing file if it is already in the cache and on disk
    final String cacheKey = toCacheKey(metadata);
    File cachedFile;
    final FileResource fileResource = fileCache.getResource(cacheKey);
    if (fileResource != null) {
      cachedFile = new File(fileResource.getPath());
      // An entry whose file is gone from disk counts as absent, so control falls through and a
      // fresh entry is inserted under the same key.
      if (!AssetFileUtil.exists(cachedFile)) {
        cachedFile = null;
      }
    } else {
      cachedFile = null;
    }

    if (cachedFile != null) {
      return cachedFile;
    }

    // Otherwise, insert a new entry and move the file into it
    final FileResource insertedFileResource = fileCache.insertAndLock(cacheKey);

    // A null result means no entry was created or locked, so there is nothing to unlock.
    if (insertedFileResource == null) {
      BLog.error(
          "FileDiskCacheV2",
          "Unable to insert new entry into cache");
      return null;
    } else {
      try {
        return moveIntoCache(metadata, insertedFileResource, file);
      } finally {
        fileCache.unlock(cacheKey);
      }
    }
  }

  @Nullable
  private File moveIntoCache(
      ARAssetMetadata metadata,
      FileResource insertedFileResource,
      File file) {
    final String cacheKey = toCacheKey(metadata);
    final String newPath = insertedFileResource.getPath();
    final File newFile = new File(newPath);
    // Renaming is tried first. Copying is only a fallback when the experiment flag allows it.
    if (!file.renameTo(newFile)) {
      if (experimentUtil.shouldCopyOnRenameFailure()) {
        if (!AssetFileUtil.copyFile(file, newFile)) {
          BLog.error(
              "FileDiskCacheV2",
              "Failed copying file from %s to %s",
              file,
              newPath);
          // Removing the just-inserted entry leaves no key pointing at a path that was never
          // filled.
          fileCache.remove(cacheKey);
          return null;
        }
      } else {
        BLog.error(
            "FileDiskCacheV2",
            "Failed renaming file from %s to %s",
            file,
            newPath);
        fileCache.remove(cacheKey);
        return null;
      }
    }
    // The serialized metadata stored here is what getEntries later parses with new
    // ARAssetMetadata(resourceMeta.getExtra()).
    fileCache.commit(
        cacheKey,
        metadata.serialize());
    fileCache.commitNoSize(cacheKey);
    // The flush runs after both commits, so the entry and its metadata are persisted together
    // before the file is returned.
    fileCache.flush();

    return newFile;
  }

  @Override
  public final void clear() {
    fileCache.clear();
  }

  @Override
  public final List<ARAssetMetadata> getEntries() {
    // A null result is treated the same as a cache with no entries.
    final Map.Entry[] allMetas = fileCache.getAllMetas();

    final List<ARAssetMetadata> metadataList;
    if (allMetas == null) {
      metadataList = Collections.emptyList();
    } else {
      metadataList = new ArrayList<>(allMetas.length);

      for (Map.Entry keyAndMeta : allMetas) {
        final String key = (String) keyAndMeta.getKey();

        // Skip the cache's internal index entry
        if ("versioned_index".equals(key)) {
          continue;
        }

        final ResourceMeta resourceMeta = (ResourceMeta) keyAndMeta.getValue();

        final ARAssetMetadata assetMetadata;
        try {
          // Metadata that cannot be parsed gets its entry removed, so the entry is neither listed
          // now nor retried on the next call.
          assetMetadata = new ARAssetMetadata(resourceMeta.getExtra());
        } catch (IOException ex) {
          BLog.error("FileDiskCacheV2", ex, "Got IOException while creating ARAssetMetadata");
          fileCache.remove(key);
          continue;
        }

        // Support assets and uncompressed entries are listed without checking their files on disk.
        if (assetMetadata.getAssetType() == ARRequestAsset.ARAssetType.SUPPORT
            || assetMetadata.getCompressionMethod() == ARRequestAsset.CompressionMethod.NONE) {
          metadataList.add(assetMetadata);
          continue;
        }

        final FileResource fileResource = fileCache.getResourceWithoutPromotion(key);
        // A key that was just listed but has no resource is treated as stale and removed.
        if (fileResource == null) {
          BLog.warn("FileDiskCacheV2", "Got null FileResource from ResourceMeta key");
          fileCache.remove(key);
          continue;
        }

        final File file = new File(fileResource.getPath());
        if (!file.exists()) {
          BLog.warn("FileDiskCacheV2", "Got nonexistent File from FileResource path");
          fileCache.remove(key);
        } else if (file.isDirectory()) {
          // A compressed entry stored as a directory is recorded as uncompressed
          final ARAssetMetadata updatedAssetMetadata = ARAssetMetadataUtil.withCompressionMethod(
              assetMetadata,
              ARRequestAsset.CompressionMethod.NONE);

          // After this rewrite the stored method is NONE. On the next getEntries call this key
          // takes the early branch above without touching the disk.
          fileCache.commit(key, updatedAssetMetadata.serialize());
          fileCache.flush();

          metadataList.add(updatedAssetMetadata);
        } else {
          metadataList.add(assetMetadata);
        }
      }
    }

    return metadataList;
  }

  @Override
  public final void remove(ARAssetMetadata assetMetadata) {
    fileCache.remove(toCacheKey(assetMetadata));
  }

  @Override
  public final void setEvictionListener(EvictionListener evictionListener) {
    evictionListenerRef.set(evictionListener);
  }

  @Override
  public final void markUsed(ARAssetMetadata assetMetadata) {
    // The returned resource is discarded. The call is made only for getResource's effect on the
    // cache entry.
    fileCache.getResource(toCacheKey(assetMetadata));
  }

  @Override
  public final long getSize() {
    return fileCache.getSize();
  }

  @Override
  public final long getMaxSize() {
    return maxSize;
  }

  private String toCacheKey(ARAssetMetadata assetMetadata) {
    // Every metadata-based method derives its key here, and the result depends on experimentUtil
    // as well as the metadata.
    return DiskCacheWrapperUtil.getDiskCacheName(assetMetadata, experimentUtil);
  }
}
