/*
 * Backs asset storage with a single DiskCacheWrapper and mirrors its contents in an in-memory
 * metadata set, deduplicated by the supplied equivalence. The cache is fetched lazily with
 * double-checked locking under diskLock. On the first success it gets the eviction listener and
 * seeds the set from its entries. Saves and pins write to disk and add to the set, while touch and
 * eviction callbacks drop equivalent entries from it. Every read and write of metadataSet happens
 * under setLock. Files found under an alternate key are moved to the current key by passing them
 * back through saveFile.
 */
package com.facebook.cameracore.assets.storage.implementation;

import android.text.TextUtils;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARAssetMetadataUtil;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.cameracore.mediapipeline.engine.version.AREngineVersion;
import com.facebook.common.internal.ImmutableList;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class SingleCacheAssetStorage implements AssetStorage {

  /**
   * Decides when two metadata count as the same asset, both for deduplication and for removal.
   */
  private final ARAssetMetadata.ARAssetMetadataEquivalence equivalence;
  private final Provider<DiskCacheWrapper> diskCacheProvider;
  /**
   * Stays null until the provider returns a cache. It is volatile so the unlocked first check in
   * getDiskCache sees a fully published value.
   */
  @Nullable
  private volatile DiskCacheWrapper diskCache;
  private final CameraCoreExperimentUtil experimentUtil;

  private final Set<ARAssetMetadata> metadataSet = new HashSet<>();
  private final Object diskLock = new Object();
  private final Object setLock = new Object();

  final Executor executor;
  /**
   * Fixed at construction from the experiment flag. It picks whether eviction updates run on the
   * executor or on the evicting thread.
   */
  final boolean isAsync;

  public SingleCacheAssetStorage(
      Provider<DiskCacheWrapper> diskCacheProvider,
      Executor executor,
      CameraCoreExperimentUtil experimentUtil,
      ARAssetMetadata.ARAssetMetadataEquivalence equivalence
  ) {
    this.equivalence = equivalence;
    this.diskCacheProvider = diskCacheProvider;
    this.executor = executor;
    isAsync = experimentUtil.shouldRemoveEvictedAsync();
    this.experimentUtil = experimentUtil;

    // An eager first attempt. If the provider returns null here, later calls try again.
    getDiskCache();
  }

  @Nullable
  private DiskCacheWrapper getDiskCache() {
    if (diskCache == null) {
      synchronized (diskLock) {
        if (diskCache == null) {
          DiskCacheWrapper localCache = diskCacheProvider.get();
          if (localCache != null) {
            // evictionListener is a field initializer, which Java runs before the constructor
            // body, so it is already set when the constructor reaches this call.
            localCache.setEvictionListener(evictionListener);
            synchronized (setLock) {
              metadataSet.addAll(ARAssetMetadataUtil.deduplicate(localCache.getEntries(), equivalence));
            }
            // Assigned only after the listener is attached and the set is seeded, so other threads
            // wait on diskLock instead of seeing a half-initialized cache.
            diskCache = localCache;
          }
        }
      }
    }
    return diskCache;
  }

  @Override
  public final boolean saveFile(File file, ARAssetMetadata metadata, @Nullable StorageCallback callback, boolean allowSaveToCache) {
    // This early return comes before the try, so the input file is not deleted in this case.
    if (allowSaveToCache) {
      BLog.warn("SingleCacheAssetStorageAdapter", "model manager should not using SingleCacheAssetStorageAdapter");
      return false;
    }

    boolean didStore = false;
    try {
      DiskCacheWrapper diskCache = getDiskCache();
      // Counts as stored only when a cache exists and putFile returns a valid file.
      didStore = diskCache != null && AssetFileUtil.isValidFile(diskCache.putFile(metadata, file));
      // Track the stored asset unless an equivalent entry is already tracked.
      if (didStore) {
        synchronized (setLock) {
          List<ARAssetMetadata> metadataList = new ArrayList<>(metadataSet);
          if (!ARAssetMetadataUtil.containsEquivalent(metadataList, metadata, equivalence)) {
            metadataSet.add(metadata);
          }
        }
      }
      return didStore;
    } finally {
      // Runs however the try block ends, whether the put succeeded, failed or threw, so the
      // caller's file or directory is gone afterwards.
      if (file.isDirectory()) {
        AssetFileUtil.deleteDirectory(file);
      } else {
        AssetFileUtil.deleteFile(file);
      }
    }
  }

  @Override
  public final boolean updatePinned(ARAssetMetadata metadata, boolean allowSaveToCache) {
    // short circuit if the asset is already tracked
    synchronized (setLock) {
      List<ARAssetMetadata> metadataList = new ArrayList<>(metadataSet);
      if (ARAssetMetadataUtil.containsEquivalent(metadataList, metadata, equivalence)) {
        return true;
      }
    }

    DiskCacheWrapper diskCache = getDiskCache();
    if (diskCache == null) {
      return false;
    }

    // An untracked asset counts as pinned only if a valid file exists under its alternate key.
    String currentKey = DiskCacheWrapperUtil.getAlternateDiskCacheName(metadata, experimentUtil);
    File currentFile = diskCache.getFileByKey(currentKey);
    if (!AssetFileUtil.isValidFile(currentFile)) {
      return false;
    }

    String targetKey;
    // When a target key exists and differs, the file is re-saved, and saveFile deletes it in its
    // finally. If the save fails, the outcome depends on whether the file survived: the
    // allowSaveToCache refusal returns before deleting, so the result is true, while a failed put
    // has deleted it.
    if ((targetKey = DiskCacheWrapperUtil.getDiskCacheName(metadata, experimentUtil)) != null && !currentKey.equals(targetKey)) {
      if (saveFile(currentFile, metadata, null, allowSaveToCache)) {
        diskCache.removeByKey(currentKey);
      } else {
        return AssetFileUtil.isValidFile(currentFile);
      }
    }

    // Also reached when the keys match or there is no target key, because the valid alternate-key
    // file is enough.
    return true;
  }

  @Override
  public final void touch(ARAssetMetadata metadata) {
    DiskCacheWrapper diskCache = getDiskCache();
    if (diskCache != null) {
      // Removes the entry from disk, then drops every equivalent metadata from the set. Nothing
      // happens without a cache.
      diskCache.remove(metadata);
      synchronized (setLock) {
        replaceMetadata(metadata);
      }
    }
  }

  @Nullable
  @Override
  public final File retrieveFile(ARAssetMetadata metadata, @Nullable StorageCallback callback, boolean allowSaveToCache) {
    // Returns null unless pinning succeeds, and for an untracked asset pinning already requires a
    // valid alternate-key file.
    if (!updatePinned(metadata, allowSaveToCache)) {
      return null;
    }

    File result;
    DiskCacheWrapper diskCache = getDiskCache();
    if (diskCache == null) {
      return null;
    }

    // The alternate-key path below runs only when this lookup by metadata misses.
    result = diskCache.getFile(metadata);
    if (result != null) {
      return result;
    }

    String currentKey = DiskCacheWrapperUtil.getAlternateDiskCacheName(metadata, experimentUtil);
    result = diskCache.getFileByKey(currentKey);
    if (!AssetFileUtil.isValidFile(result)) {
      return null;
    }

    String targetKey;
    // After a successful re-save the file is fetched again by metadata, because saveFile deleted
    // the alternate-key copy. After a failed save the old file is kept only if it still exists.
    if ((targetKey = DiskCacheWrapperUtil.getDiskCacheName(metadata, experimentUtil)) != null && !currentKey.equals(targetKey)) {
      if (saveFile(result, metadata, callback, allowSaveToCache)) {
        diskCache.removeByKey(currentKey);
        result = diskCache.getFile(metadata);
      } else if (!AssetFileUtil.isValidFile(result)) {
        result = null;
      }
    }
    return result;
  }

  @Override
  public final void clearByType(@Nullable ARRequestAsset.ARAssetType type) {
    DiskCacheWrapper diskCache = getDiskCache();
    if (diskCache != null) {
      diskCache.clear();
    }
    synchronized (setLock) {
      metadataSet.clear();
    }
  }

  @Override
  public final List<ARAssetMetadata> getAll() {
    synchronized (setLock) {
      // A copy, so callers can iterate without holding setLock.
      return new ArrayList<>(metadataSet);
    }
  }

  @Override
  public final void clear() {
    if (getDiskCache() == null) {
      return;
    }
    // Drop non-effect entries and effects that need an unsupported engine version.
    List<ARAssetMetadata> metadata = ImmutableList.copyOf(getAll());
    // Iterates a snapshot because touch rebuilds metadataSet during the loop.
    for (ARAssetMetadata assetMetadata: metadata) {
      if (assetMetadata.getAssetType() != ARRequestAsset.ARAssetType.EFFECT) {
        touch(assetMetadata);
        BLog.warn("SingleCacheAssetStorageAdapter", "Got non-effect asset: id=%s type=%s", assetMetadata.getId(), assetMetadata.getSupportAssetType());
        continue;
      }
      String mscvVersion = assetMetadata.getEngineVersion();
      // A null or empty engine version is kept; only a non-empty, unknown version gets dropped.
      if (!TextUtils.isEmpty(mscvVersion) && !AREngineVersion.isKnownVersion(mscvVersion)) {
        touch(assetMetadata);
      }
    }
  }

  @Override
  public final void trimToSize() {
    List<ARAssetMetadata> metadata = ImmutableList.copyOf(getAll());
    for (ARAssetMetadata assetMetadata : metadata) {
      // retrieveFile may migrate alternate-key entries along the way. Any asset that resolves to a
      // regular file is then touched, which removes it from disk and from the set, so only
      // directory assets remain.
      File file = retrieveFile(assetMetadata, null, false);
      if (file != null && !file.isDirectory()) {
        touch(assetMetadata);
      }
    }
  }

  @Override
  public final void remove(ARAssetMetadata metadata) {
    DiskCacheWrapper diskCache = getDiskCache();
    if (diskCache != null) {
      // Only marks the entry as used in the disk cache and leaves the set unchanged.
      diskCache.markUsed(metadata);
    }
  }

  private long getCurrentSize() {
    DiskCacheWrapper diskCache = getDiskCache();
    return diskCache == null ? 0 : diskCache.getSize();
  }

  private long getMaxSize() {
    DiskCacheWrapper diskCache = getDiskCache();
    return diskCache == null ? 0 : diskCache.getMaxSize();
  }

  // Returns whether adding the file would exceed the cache's maximum size.
  @Override
  public final boolean storeFile(ARAssetMetadata metadata, File file) {
    // Example: current 90, file 20, max 100 gives true. With no cache both sizes are 0, so the
    // result is true exactly when the file size is positive.
    return getCurrentSize() + AssetFileUtil.getSize(file) > getMaxSize();
  }

  private final DiskCacheWrapper.EvictionListener evictionListener =
      new DiskCacheWrapper.EvictionListener() {
        @Override
        public void onEvicted(final String id) {
          // With isAsync, the set update runs later on the executor, so the set can briefly still
          // list an evicted asset.
          if (isAsync) {
            executor.execute(new Runnable() {
              @Override
              public void run() {
                removeById(id);
              }
            });
          } else {
            removeById(id);
          }
        }
      };

  private void removeById(String id) {
    synchronized (setLock) {
      ARAssetMetadata evictedMetadata = null;
      // Only the first metadata with a matching id is picked, but replaceMetadata then drops every
      // entry equivalent to it.
      for (ARAssetMetadata metadata: metadataSet) {
        if (metadata.getId().equals(id)) {
          evictedMetadata = metadata;
          break;
        }
      }
      if (evictedMetadata != null) {
        replaceMetadata(evictedMetadata);
      }
    }
  }

  /**
   * Callers must hold setLock. The list copy is taken before clearing, so removeEquivalent works
   * on the old contents.
   */
  private void replaceMetadata(ARAssetMetadata metadata) {
    List<ARAssetMetadata> metadataList = new ArrayList<>(metadataSet);
    // Clear old metadata
    metadataSet.clear();
    // Add the new set
    metadataSet.addAll(ARAssetMetadataUtil.removeEquivalent(metadataList, metadata, equivalence));
  }
}
