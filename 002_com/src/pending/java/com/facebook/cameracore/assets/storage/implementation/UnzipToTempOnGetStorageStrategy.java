/*
 * Stores assets unchanged and, on read, unpacks compressed assets into a temporary file cache.
 * storeFile reports start and finish around the delegate store. getFile returns uncompressed
 * assets directly, reuses an earlier extraction whose path still exists, and otherwise extracts
 * the stored archive into a new cache resource keyed by asset id. clear empties both the storage
 * and the temporary cache.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.AssetStorageUtil;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.compactdisk.current.FileCache;
import com.facebook.compactdisk.current.FileResource;
import com.facebook.debug.log.BLog;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Provider;

class UnzipToTempOnGetStorageStrategy implements StorageStrategy {
    private final Provider<FileCache> fileCacheProvider;

    public UnzipToTempOnGetStorageStrategy(Provider<FileCache> fileCache) {
        this.fileCacheProvider = fileCache;
    }

    @Override
    public final boolean storeFile(AssetStorage storage, File file, ARRequestAsset asset, @Nullable AssetStorage.StorageCallback callback) {
        if (callback != null) {
            callback.onStoreStarted();
        }
        boolean success = false;
        try {
            success = storage.storeFile(file, asset, callback);
            return success;
        } finally {
            if (callback != null) {
                // Reports false if the delegate threw, because success is still unset at that
                // point.
                callback.onStoreFinished(success);
            }
        }
    }

    @Override
    @Nullable
    public final File getFile(AssetStorage storage, ARRequestAsset asset, @Nullable AssetStorage.StorageCallback callback) {
        if (!asset.isCompressed()) {
            return storage.getFile(asset, callback);
        }
        FileCache fileCache = this.fileCacheProvider.get();
        // Without a temporary cache, a compressed asset cannot be returned.
        if (fileCache == null) {
            return null;
        }
        FileResource tempResource = fileCache.peekFileResource(asset.getId());
        if (tempResource != null) {
            File maybeFile = new File(tempResource.getPath());
            if (AssetFileUtil.exists(maybeFile)) {
                return maybeFile;
            }
            BLog.warn("UnzipToTempOnGet", "Path for decompressed file resource doesn't exist: %s", new Object[]{tempResource.getPath()});
            // Drops the stale entry before a new resource is requested below.
            fileCache.remove(asset.getId());
        }
        File zipDir = storage.getFile(asset, callback);
        if (zipDir == null) {
            return null;
        }
        String key = asset.getId();
        FileResource resource = fileCache.getFileResource(key);
        if (resource == null) {
            return null;
        }
        File targetDir = new File(resource.getPath());
        boolean extractOk = false;
        if (callback != null) {
            callback.onUnzipStarted();
        }
        File returnValue = null;
        try {
            returnValue = AssetStorageUtil.extractAsset(zipDir, targetDir, asset);
            // Extraction counts only if the returned file exists.
            extractOk = AssetFileUtil.exists(returnValue);
        } finally {
            if (callback != null) {
                callback.onUnzipFinished(extractOk);
            }
            if (extractOk) {
                fileCache.updateAccessTime(key);
                fileCache.evict(key);
            } else {
                // A failed or thrown extraction leaves no partial directory behind.
                AssetFileUtil.deleteRecursively(targetDir);
            }
        }
        // Also covers extractAsset returning a path that does not exist.
        if (!extractOk) {
            returnValue = null;
        }
        return returnValue;
    }

    @Override
    public final void clear(AssetStorage assetStorage) {
        assetStorage.clear();
        FileCache fileCache = this.fileCacheProvider.get();
        if (fileCache != null) {
            fileCache.clear();
        }
    }
}
