/*
 * Wraps another AssetStorage and adds a model cache used whenever a call passes useModelCache
 * true. In that case, updatePinned, saveFile and retrieveFile work against the cache; otherwise
 * they, and every other per-asset call, go to the delegate. Subclasses supply how the cache is
 * built, which version it keeps and where each asset lives in it. getModelCache creates the cache
 * lazily and at most once; the constructor calls it first, and the cache is trimmed to the current
 * version right after creation. clear is not supported and trimToSize does nothing.
 */
package com.facebook.cameracore.assets.storage.implementation;

import android.text.TextUtils;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.modelcache.ModelCache;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelManagerConfig;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.cameracore.common.exception.EffectsFrameworkException;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Provider;

public abstract class ModelCacheAssetStorage<CacheType extends ModelCache> implements AssetStorage {
    private static final String LOG_TAG = ModelCacheAssetStorage.class.getSimpleName();
    private final AssetStorage delegate;
    private final Provider<DiskCacheWrapper> diskCacheWrapperProvider;
    /**
     * Volatile so that the unlocked null check in getModelCache sees a cache fully published by
     * another thread.
     */
    @Nullable
    private volatile CacheType cache;
    private final AssetManagerErrorReporter errorReporter;
    private final CameraCoreExperimentUtil experimentUtil;
    private final Object lock = new Object();
    private final ARModelManagerConfig modelManagerConfig;

    protected abstract CacheType createCache(DiskCacheWrapper diskCacheWrapper);

    /**
     * Only versions equal to this value survive the trim done when the cache is created.
     */
    protected abstract int getCacheVersion();

    /**
     * A null or empty result means the asset has no place in the model cache.
     */
    @Nullable
    protected abstract String getCachePath(ARAssetMetadata aRAssetMetadata);

    public ModelCacheAssetStorage(AssetStorage assetStorage, Provider<DiskCacheWrapper> provider, ARModelManagerConfig aRModelManagerConfig, AssetManagerErrorReporter assetManagerErrorReporter, CameraCoreExperimentUtil cameraCoreExperimentUtil) {
        this.delegate = assetStorage;
        this.diskCacheWrapperProvider = provider;
        this.modelManagerConfig = aRModelManagerConfig;
        this.errorReporter = assetManagerErrorReporter;
        this.experimentUtil = cameraCoreExperimentUtil;
        // This runs the abstract createCache and getCacheVersion before any subclass constructor
        // body, so those overrides may rely only on state set in this constructor.
        getModelCache();
    }

    protected final ARModelManagerConfig getConfig() {
        return this.modelManagerConfig;
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final boolean updatePinned(ARAssetMetadata arAssetMetadata, boolean useModelCache) {
        if (useModelCache) {
            // Both conditions must hold; version 0 returns false before getCachePath is called.
            return arAssetMetadata.getVersion() > 0 && !TextUtils.isEmpty(getCachePath(arAssetMetadata));
        }
        return this.delegate.updatePinned(arAssetMetadata, useModelCache);
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final boolean storeFile(ARAssetMetadata arAssetMetadata, File file) {
        return this.delegate.storeFile(arAssetMetadata, file);
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final boolean saveFile(File file, ARAssetMetadata arAssetMetadata, @Nullable AssetStorage.StorageCallback storageCallback, boolean useModelCache) {
        if (useModelCache) {
            CacheType modelCache = getModelCache();
            // The file argument is not used on this path. The cache is asked to add the model by
            // version, name, and either the cache key or the support cache name, as chosen by
            // useCacheKeyForSupportAssets. A missing cache gives false.
            return modelCache == null ? false : modelCache.addModelForVersionIfInCache(arAssetMetadata.getVersion(), this.experimentUtil.useCacheKeyForSupportAssets() ? arAssetMetadata.getCacheKey() : arAssetMetadata.getSupportCacheName(), arAssetMetadata.getName());
        }
        return this.delegate.saveFile(file, arAssetMetadata, storageCallback, useModelCache);
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void touch(ARAssetMetadata arAssetMetadata) {
        this.delegate.touch(arAssetMetadata);
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    @Nullable
    public final File retrieveFile(ARAssetMetadata arAssetMetadata, @Nullable AssetStorage.StorageCallback storageCallback, boolean useModelCache) {
        if (useModelCache) {
            return arAssetMetadata.getVersion() > 0 ? AssetFileUtil.getExistingFile(getCachePath(arAssetMetadata)) : null;
        }
        // The delegate is always called with useModelCache false, whatever the caller passed.
        return this.delegate.retrieveFile(arAssetMetadata, storageCallback, false);
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void remove(ARAssetMetadata arAssetMetadata) {
        this.delegate.remove(arAssetMetadata);
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final List<ARAssetMetadata> getAll() {
        return this.delegate.getAll();
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void clearByType(@Nullable ARRequestAsset.ARAssetType aRAssetType) {
        this.delegate.clearByType(aRAssetType);
    }

    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Does nothing; the model cache is trimmed only once, when it is first created.
     */
    @Override // com.facebook.cameracore.assets.storage.interfaces.AssetStorage
    public final void trimToSize() {
    }

    @Nullable
    protected final CacheType getModelCache() {
        if (this.cache == null) {
            synchronized (this.lock) {
                if (this.cache == null) {
                    DiskCacheWrapper diskCacheWrapper = this.diskCacheWrapperProvider.get();
                    // If the provider yields null, the cache stays null and every later call
                    // retries creation.
                    if (diskCacheWrapper != null) {
                        this.cache = createCache(diskCacheWrapper);
                        try {
                            // A failed trim is reported and not rethrown; the new cache is kept
                            // and returned.
                            this.cache.trimExceptVersion(getCacheVersion());
                        } catch (EffectsFrameworkException e) {
                            this.errorReporter.reportError(LOG_TAG, "Failed to trim the cache", e, false);
                        }
                    }
                }
            }
        }
        return this.cache;
    }
}
