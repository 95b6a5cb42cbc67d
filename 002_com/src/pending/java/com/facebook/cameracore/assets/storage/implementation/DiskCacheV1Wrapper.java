/*
 * Adapts a legacy DiskCache to the DiskCacheWrapper interface, keying every entry by asset id.
 * Directory assets are stored through a manual write that copies into a path the cache provides.
 * Other assets are streamed in. Listing rebuilds placeholder ARRequestAsset objects from the files
 * found under the cache directory, and drops keys that have no file. The eviction listener lives
 * in an AtomicReference that the cache's eviction callback reads.
 */
package com.facebook.cameracore.assets.storage.implementation;

import android.text.TextUtils;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.cameracore.assets.util.AssetSDKVersion;
import com.facebook.common.internal.ByteStreams;
import com.facebook.compactdisk.legacy.DiskCache;
import com.facebook.compactdisk.legacy.ManualWrite;
import com.facebook.compactdisk.legacy.WriteCallback;
import com.facebook.debug.log.BLog;
import com.facebook.zenrator.constants.ZenratorConstants;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * CameraCore asset storage wrapper based on top of {@link DiskCache}.
 */
class DiskCacheV1Wrapper implements DiskCacheWrapper {

  private static final String TAG = "DiskCacheV1Wrapper";
  /**
   * This reference is shared with the disk cache's eviction callback; setEvictionListener writes
   * it and the callback reads it.
   */
  private final AtomicReference<EvictionListener> evictionListenerRef;
  private final AssetManagerErrorReporter errorReporter;
  private final DiskCache diskCache;

  public DiskCacheV1Wrapper(
      DiskCache diskCache,
      AtomicReference<EvictionListener> evictionListenerRef,
      AssetManagerErrorReporter errorReporter) {
    this.diskCache = diskCache;
    this.evictionListenerRef = evictionListenerRef;
    this.errorReporter = errorReporter;
  }

  @Nullable
  private ARRequestAsset buildAssetForKey(String key) {
    // The file is looked up as the cache directory plus the key, not through fetchPath.
    final File cachedFile = getExistingFile(key);
    if (!AssetFileUtil.exists(cachedFile)) {
      return null;
    }

    // A directory is rebuilt as a ZIP effect whose id is the directory name, with placeholder
    // title, URI and checksum; its SDK version may be null when it can't be read.
    if (cachedFile.isDirectory()) {
      final String sdkVersion = getSdkVersion(key);
      return ARRequestAsset.createEffect(
        "dummyTitle",
        cachedFile.getName() + ".zip",
        "dummyUri" + cachedFile.getName(),
        cachedFile.getName(),
        "dummyInstanceId",
        false,
        "dummyMd5",
        sdkVersion,
        cachedFile.length(),
        ARRequestAsset.CompressionMethod.ZIP
      );
    } else {
      // A plain file becomes a support asset: SEGMENTATION if its name is in the segmentation
      // model list, otherwise AML_FACE_TRACKER.
      return ARRequestAsset.createSupport(
        cachedFile.getName(),
        cachedFile.getName(),
        "dummyUri" + cachedFile.getName(),
        Arrays.asList(ZenratorConstants.segmentationModels).contains(cachedFile.getName()) ?
          SupportAssetType.SEGMENTATION : SupportAssetType.AML_FACE_TRACKER,
        "dummyMd5",
        cachedFile.length()
      );
    }
  }

  @Nullable
  private File getCachedFile(final String key) {
    final String cacheFilePath = diskCache.fetchPath(key);
    // A null or empty path from the cache means the key isn't stored, so null is returned.
    return !TextUtils.isEmpty(cacheFilePath) ? new File(cacheFilePath) : null;
  }

  private void removeFromCache(final String key) {
    diskCache.removeItemSync(key);
  }

  @Nullable
  @Override
  public final File getFile(final ARRequestAsset arRequestAsset) {
    return getCachedFile(arRequestAsset.getId());
  }

  @Nullable
  @Override
  public final File storeFile(final ARRequestAsset arRequestAsset, final File src) {
    if (AssetFileUtil.isDirectoryAsset(arRequestAsset)) {
      return storeManualFile(arRequestAsset, src);
    } else {
      return storeStreamInCache(arRequestAsset, src);
    }
  }

  @Nullable
  private File storeManualFile(ARRequestAsset arRequestAsset, final File file) {
    // The cache supplies the destination path, and the copy's int result is returned as the write
    // result.
    ListenableFuture<?> future = this.diskCache.storeManual(arRequestAsset.getId(), new ManualWrite() {
      public int write(String filePath) {
        File destinationFile = new File(filePath);
        return AssetFileUtil.copy(file, destinationFile);
      }
    });

    try {
      // Blocks until the write completes; any failure is only logged, and the outcome is then
      // judged by whether fetchPath finds the key.
      future.get();
    } catch (Exception e) {
      BLog.w(TAG, "Error while caching effect", e);
    }

    return getCachedFile(arRequestAsset.getId());
  }

  @Nullable
  private File storeStreamInCache(final ARRequestAsset arRequestAsset, final File src) {
    String cacheFilePath = null;
    FileInputStream mFileInputStream = null;
    try {
      mFileInputStream = new FileInputStream(src);
      // Opening the stream can throw FileNotFoundException, which this IOException catch also
      // handles; the finally block closes the stream on every path.
      cacheFilePath = writeStreamToCache(arRequestAsset.getId(), mFileInputStream);
    } catch (IOException e) {
      BLog.w(TAG, "Unable to create input stream. Temp file not found.", e);
    } finally {
      AssetFileUtil.closeQuietly(mFileInputStream);
    }
    return !TextUtils.isEmpty(cacheFilePath) ? new File(cacheFilePath) : null;
  }

  @Nullable
  private String writeStreamToCache(final String key, final InputStream is) {
    String cacheFilePath = diskCache.fetchPath(key);
    // we don't actually have the file in the cache, so put it in
    if (TextUtils.isEmpty(cacheFilePath)) {
      try {
        diskCache.storeToPath(key, new WriteCallback() {
          @Override
          public void write(OutputStream streamToCopyInto) {
            ByteStreams.copy(is, streamToCopyInto);
          }
        });
      } catch (FileNotFoundException e) {
        BLog.w(TAG, "file not found", e);
      }
      // The path is fetched again after the write; if writing failed it may still be empty, and
      // the caller then returns null.
      cacheFilePath = diskCache.fetchPath(key);
    }
    return cacheFilePath;
  }

  @Override
  public final void clear() {
    diskCache.clear();
  }

  @Override
  public final List<ARRequestAsset> listAssets() {
    final String[] allKeys = diskCache.getAllKeys();
    // A null key array is treated as an empty cache.
    if (allKeys == null) {
      return new ArrayList<>();
    }
    List<ARRequestAsset> assets = new ArrayList<>(allKeys.length);
    for (String key : allKeys) {
      ARRequestAsset arRequestAsset = buildAssetForKey(key);
      if (arRequestAsset == null) {
        errorReporter.reportError(
            TAG,
            "Got null ARRequestAsset for cached key",
            false);
        // Keys whose file no longer exists are reported and removed synchronously while listing,
        // so the cache's key set shrinks as a side effect.
        diskCache.removeItemSync(key);
      } else {
        assets.add(arRequestAsset);
      }
    }
    return assets;
  }

  @Override
  public final void remove(final ARRequestAsset arRequestAsset) {
    removeFromCache(arRequestAsset.getId());
  }

  @Nullable
  @Override
  public final String getSdkVersion(String key) {
    final File cachedFile = getExistingFile(key);
    // We can only get the SDK version for directories. Returning null for everything else
    if (cachedFile == null || !cachedFile.isDirectory()) {
      return null;
    }
    final String canonicalPath;
    try {
      canonicalPath = cachedFile.getCanonicalPath();
    } catch (IOException e) {
      BLog.e(TAG, "Got IOException when getting canonical path", e);
      return null;
    }
    if (TextUtils.isEmpty(canonicalPath)) {
      return null;
    }
    // If the version read throws, the key is removed right away, so a later listAssets no longer
    // sees it.
    try {
      return AssetSDKVersion.getAssetRequiredSDKVersion(canonicalPath);
    } catch (RuntimeException e) {
      // drop the entry whose SDK version cannot be read
      removeFromCache(key);
      return null;
    }
  }

  @Nullable
  private File getExistingFile(String key) {
    // Relies on the cache laying out entries as directoryPath/key; an entry under any other name
    // is treated as missing.
    File cachedFile = new File(diskCache.getDirectoryPath(), key);
    if (!cachedFile.exists()) {
      return null;
    }
    return cachedFile;
  }

  @Override
  public final void setEvictionListener(EvictionListener listener) {
    // The reference is shared, so this replaces the listener for every wrapper created from the
    // same provider.
    evictionListenerRef.set(listener);
  }
}
