/*
 * Builds the asset storage once per factory and reconciles it with caches left behind by earlier
 * experiment settings. getOrCreateStorage calls initStorage under a lock. createStorageForConfig
 * turns four experiment flags into either one cache adapter or a tree of composite adapters keyed
 * by asset type and support type, and the result is wrapped in ZipSupportedAssetStorage.
 * syncCaches compares the current flags, plus the compression flag, with those saved in
 * SharedPreferences. Storage built for an older configuration is migrated into the new one in
 * inline mode or cleared in background mode, and the current flags are then saved.
 * SingleCacheAssetStorageAdapter refuses the main thread, so creation must run off it.
 */
package com.facebook.cameracore.assets.storage.implementation;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.util.ArrayMap;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.logging.module.AssetStorageEvictionLogger;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.ARAssetType;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.compactdisk.legacy.StoreManagerFactory;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class InternalAssetStorageFactory {

    /**
     * Volatile so the unlocked null check in getOrCreateStorage sees a fully assigned reference.
     * initStorage sets it before syncing caches, so a caller that finds it non-null outside the
     * lock can receive it while inline syncing is still under way.
     */
    @Nullable
    private volatile AssetStorage cachedStorage;
    private final CameraCoreExperimentUtil experimentUtil;
    private final Context appContext;
    private final Provider<StoreManagerFactory> storeManagerFactoryProvider;
    private final Provider<CompactDiskManager> compactDiskManagerProvider;
    private final AssetStorageRemoteWipeController remoteWipeController;
    private final Provider<ScopeManager> scopeManagerProvider;
    private final AssetStorageEvictionLogger evictionLogger;
    private final AssetManagerErrorReporter errorReporter;
    /**
     * Holds the five flags saved by the last syncCaches run, under separate_model_caches,
     * fixed_effect_version, compact_disk_v2, sessionless_model_caches and cache_compressed_assets.
     */
    private final SharedPreferences preferences;
    private final ScheduledExecutorService executor;

    public InternalAssetStorageFactory(CameraCoreExperimentUtil cameraCoreExperimentUtil, Context context, Provider<StoreManagerFactory> storeManagerFactoryProvider, Provider<CompactDiskManager> compactDiskManagerProvider, Provider<ScopeManager> scopeManagerProvider, AssetStorageRemoteWipeController remoteWipeController, AssetStorageEvictionLogger evictionLogger, AssetManagerErrorReporter errorReporter, SharedPreferences preferences, ScheduledExecutorService executor) {
        this.experimentUtil = cameraCoreExperimentUtil;
        this.appContext = context.getApplicationContext();
        this.storeManagerFactoryProvider = storeManagerFactoryProvider;
        this.compactDiskManagerProvider = compactDiskManagerProvider;
        this.remoteWipeController = remoteWipeController;
        this.scopeManagerProvider = scopeManagerProvider;
        this.evictionLogger = evictionLogger;
        this.errorReporter = errorReporter;
        this.preferences = preferences;
        this.executor = executor;
    }

    /**
     * The first caller builds and syncs storage while holding the factory's monitor, and later
     * callers return the volatile field without locking. Must not be called on the main thread,
     * because building the adapters throws there.
     */
    public final AssetStorage getOrCreateStorage() {
        if (this.cachedStorage == null) {
            synchronized (this) {
                AssetStorage cachedV1StorageImpl = this.cachedStorage;
                // Re-read under the lock so a thread that waited here does not build storage a
                // second time.
                if (cachedV1StorageImpl == null) {
                    initStorage();
                }
            }
        }
        return this.cachedStorage;
    }

    private void initStorage() {
        // Read before building so the wrapper picks the unzip-on-get strategy when compressed
        // caching is enabled.
        boolean isCompressionEnabled = this.experimentUtil.shouldCacheCompressedAssets();
        final AssetStorage internalStorage = createStorage();
        ZipSupportedAssetStorage storage = new ZipSupportedAssetStorage(internalStorage, this.compactDiskManagerProvider, this.scopeManagerProvider, this.appContext, isCompressionEnabled);
        this.cachedStorage = storage;
        boolean isSyncCachesInline = this.experimentUtil.shouldSyncCachesInline();
        // Inline mode migrates on the calling thread before pruning, so assets moved into
        // internalStorage are present when pruneIncompatible runs.
        if (isSyncCachesInline) {
            syncCaches(internalStorage, true);
        }
        // Removes cached entries whose recorded SDK version the engine does not support.
        if (this.experimentUtil.useFixedEffectVersion()) {
            storage.pruneIncompatible();
        }
        // Background mode clears older storage on the executor instead of migrating it, and this
        // runs after pruning.
        if (!isSyncCachesInline) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    InternalAssetStorageFactory.this.syncCaches(internalStorage, false);
                }
            });
        }
    }

    private AssetStorage createStorage() {
        boolean splitModeAndSupportCaches = this.experimentUtil.useSeparateModelCaches();
        boolean useUnclearableEffectCache = this.experimentUtil.useFixedEffectVersion();
        boolean createCompactDiskV2Wrappers = this.experimentUtil.useCompactDiskV2();
        boolean createSessionlessSupportWrappers = this.experimentUtil.useSessionlessModelCaches();
        long storeWriteTimeoutInMs = this.experimentUtil.getTimeoutMillis();
        Boolean.valueOf(useUnclearableEffectCache);
        Boolean.valueOf(splitModeAndSupportCaches);
        Boolean.valueOf(createCompactDiskV2Wrappers);
        Boolean.valueOf(createSessionlessSupportWrappers);
        return createStorageForConfig(splitModeAndSupportCaches, useUnclearableEffectCache, createCompactDiskV2Wrappers, createSessionlessSupportWrappers, storeWriteTimeoutInMs);
    }

    /**
     * The V2 flag picks the wrapper factory. Without split caches everything shares one asset
     * cache. With split caches, effects get their own cache and support assets are routed by
     * SupportAssetType to separate target recognition, segmentation, hand, body and face tracker
     * caches. The sessionless flag and write timeout apply only to those support caches.
     * syncCaches also calls this with saved flags to rebuild storage for older configurations.
     */
    private AssetStorage createStorageForConfig(boolean splitModeAndSupportCaches, boolean useUnclearableEffectCache, boolean createCompactDiskV2Wrappers, boolean createSessionlessSupportWrappers, long storeWriteTimeoutInMs) {
        AbstractDiskCacheWrapperProviderFactory wrapperProviderFactory;
        AssetStorage monolithicStorage;
        if (createCompactDiskV2Wrappers) {
            wrapperProviderFactory = new DiskCacheV2WrapperProviderFactory(this.appContext, this.compactDiskManagerProvider, this.scopeManagerProvider, this.remoteWipeController, this.errorReporter, this.evictionLogger);
        } else {
            wrapperProviderFactory = new DiskCacheV1WrapperProviderFactory(this.storeManagerFactoryProvider, this.remoteWipeController, this.errorReporter, this.executor, this.evictionLogger);
        }
        if (!splitModeAndSupportCaches) {
            monolithicStorage = new SingleCacheAssetStorageAdapter(wrapperProviderFactory.createAssetCache());
        } else {
            Map<ARRequestAsset.ARAssetType, AssetStorage> map = new ArrayMap<>();
            // Uses the unclearable effect cache when fixed effect versions are on, and a clearable
            // one otherwise.
            Provider<DiskCacheWrapper> effectCacheProvider = useUnclearableEffectCache ? wrapperProviderFactory.createEffectCache() : wrapperProviderFactory.createClearableEffectCache();
            SingleCacheAssetStorageAdapter cache = new SingleCacheAssetStorageAdapter(effectCacheProvider);
            map.put(ARRequestAsset.ARAssetType.EFFECT, cache);
            Map<SupportAssetType, AssetStorage> supportTypeMap = new ArrayMap<>();
            SingleCacheAssetStorageAdapter cache2 = new SingleCacheAssetStorageAdapter(wrapperProviderFactory.createTargetRecognitionCache(createSessionlessSupportWrappers, storeWriteTimeoutInMs));
            supportTypeMap.put(SupportAssetType.TARGET_RECOGNITION, cache2);
            SingleCacheAssetStorageAdapter cache3 = new SegmentationSingleCacheAssetStorageAdapter(wrapperProviderFactory.createSegmentationCache(createSessionlessSupportWrappers, storeWriteTimeoutInMs));
            supportTypeMap.put(SupportAssetType.SEGMENTATION, cache3);
            SingleCacheAssetStorageAdapter cache4 = new SingleCacheAssetStorageAdapter(wrapperProviderFactory.createHandTrackingCache(createSessionlessSupportWrappers, storeWriteTimeoutInMs));
            supportTypeMap.put(SupportAssetType.HAND_TRACKING, cache4);
            SingleCacheAssetStorageAdapter cache5 = new SingleCacheAssetStorageAdapter(wrapperProviderFactory.createBodyTrackingCache(createSessionlessSupportWrappers, storeWriteTimeoutInMs));
            supportTypeMap.put(SupportAssetType.BODY_TRACKING, cache5);
            // One adapter instance serves both AML_FACE_TRACKER and MQ_FACE_TRACKER, so both types
            // share one cache and one in-memory asset set.
            FacetrackerSingleCacheAssetStorageAdapter faceAdapter = new FacetrackerSingleCacheAssetStorageAdapter(wrapperProviderFactory.createModelCache(createSessionlessSupportWrappers, storeWriteTimeoutInMs));
            supportTypeMap.put(SupportAssetType.AML_FACE_TRACKER, faceAdapter);
            supportTypeMap.put(SupportAssetType.MQ_FACE_TRACKER, faceAdapter);
            SupportAssetTypeCompositeAdapter typeCompAdapter = new SupportAssetTypeCompositeAdapter(supportTypeMap);
            map.put(ARRequestAsset.ARAssetType.SUPPORT, typeCompAdapter);
            monolithicStorage = new ARAssetTypeCompositeAdapter(map);
        }
        return monolithicStorage;
    }

    /**
     * If nothing is saved, several candidate earlier configurations are handled; if the saved
     * flags differ from the current ones, only that one saved configuration is handled. Handling
     * means migrating into assetStorage when migrateInline is set and clearing otherwise. The
     * current flags are saved afterwards unless nothing changed.
     */
    private void syncCaches(AssetStorage assetStorage, boolean migrateInline) {
        boolean newSplitModeAndSupportCaches = this.experimentUtil.useSeparateModelCaches();
        boolean newUseUnclearableEffectCaches = this.experimentUtil.useFixedEffectVersion();
        boolean newCreateCompactDiskV2Wrappers = this.experimentUtil.useCompactDiskV2();
        boolean newCreateSessionlessSupportWrappers = this.experimentUtil.useSessionlessModelCaches();
        boolean compressed = this.experimentUtil.shouldCacheCompressedAssets();
        long timeoutMillis = this.experimentUtil.getTimeoutMillis();
        Boolean oldSplitModeAndSupportCaches = readBooleanPref(this.preferences, "separate_model_caches");
        Boolean oldUseUnclearableEffectCaches = readBooleanPref(this.preferences, "fixed_effect_version");
        Boolean oldCreateCompactDiskV2Wrappers = readBooleanPref(this.preferences, "compact_disk_v2");
        Boolean oldCreateSessionlessSupportWrappers = readBooleanPref(this.preferences, "sessionless_model_caches");
        Boolean oldCompressed = readBooleanPref(this.preferences, "cache_compressed_assets");
        // A single absent key is enough to take the candidate path.
        if (oldSplitModeAndSupportCaches == null || oldUseUnclearableEffectCaches == null || oldCreateCompactDiskV2Wrappers == null || oldCreateSessionlessSupportWrappers == null || oldCompressed == null) {
            // No recorded configuration: handle each earlier configuration that may still hold assets.
            boolean[] newConfig = {newSplitModeAndSupportCaches, newUseUnclearableEffectCaches, newCreateCompactDiskV2Wrappers, newCreateSessionlessSupportWrappers};
            // Candidate m sets the first m flags to true: m=0 gives all false, m=1 split only, m=2
            // adds fixed effect version, and m=3 adds compact disk V2. The all-true combination is
            // not generated.
            for (int m = 0; m < 4; m++) {
                boolean[] oldConfig = new boolean[4];
                for (int c = 0; c < m; c++) {
                    oldConfig[c] = true;
                }
                // Compression is not part of this comparison. A candidate equal to the current
                // four flags describes the storage now in use and is skipped. For example, with
                // current flags true,false,false,false only m=0, 2 and 3 are handled.
                if (!Arrays.equals(newConfig, oldConfig)) {
                    AssetStorage oldStorage = createStorageForConfig(oldConfig[0], oldConfig[1], oldConfig[2], oldConfig[3], timeoutMillis);
                    if (migrateInline) {
                        migrateAssets(oldStorage, assetStorage);
                    } else {
                        oldStorage.clear();
                    }
                }
            }
        } else {
            // Nothing changed, compression included, so the method returns without touching
            // storage or rewriting preferences.
            if (newSplitModeAndSupportCaches == oldSplitModeAndSupportCaches.booleanValue() && newUseUnclearableEffectCaches == oldUseUnclearableEffectCaches.booleanValue() && newCreateCompactDiskV2Wrappers == oldCreateCompactDiskV2Wrappers.booleanValue() && newCreateSessionlessSupportWrappers == oldCreateSessionlessSupportWrappers.booleanValue() && compressed == oldCompressed.booleanValue()) {
                return;
            }
            AssetStorage oldStorage2 = createStorageForConfig(oldSplitModeAndSupportCaches.booleanValue(), oldUseUnclearableEffectCaches.booleanValue(), oldCreateCompactDiskV2Wrappers.booleanValue(), oldCreateSessionlessSupportWrappers.booleanValue(), timeoutMillis);
            // Migration requires the same compression setting on both sides. If compression
            // changed, or syncing runs in the background, the old storage is cleared instead. When
            // only compression changed, the old storage is built from the same four flags as the
            // current one.
            if (migrateInline && compressed == oldCompressed.booleanValue()) {
                migrateAssets(oldStorage2, assetStorage);
            } else {
                oldStorage2.clear();
            }
        }
        // apply() writes asynchronously, and the next run compares against these values.
        this.preferences.edit().putBoolean("separate_model_caches", newSplitModeAndSupportCaches).putBoolean("fixed_effect_version", newUseUnclearableEffectCaches).putBoolean("compact_disk_v2", newCreateCompactDiskV2Wrappers).putBoolean("sessionless_model_caches", newCreateSessionlessSupportWrappers).putBoolean("cache_compressed_assets", compressed).apply();
    }

    /**
     * Returns null for a missing key so callers can tell "never saved" apart from "saved as
     * false"; the false default is reached only when the key exists.
     */
    @Nullable
    private static Boolean readBooleanPref(SharedPreferences sharedPreferences, String str) {
        if (!sharedPreferences.contains(str)) {
            return null;
        }
        return Boolean.valueOf(sharedPreferences.getBoolean(str, false));
    }

    /**
     * Moves each asset listed by the old storage. An asset with no old file is dropped. One whose
     * old and new files are equal already sits where the new storage looks, so it is left alone.
     * Any other asset is stored into the new storage from its old file and then removed from the
     * old storage; the store result is not checked.
     */
    private static void migrateAssets(AssetStorage oldStorage, AssetStorage newStorage) {
        for (ARRequestAsset asset : oldStorage.getAssets()) {
            File oldFile = oldStorage.getFile(asset, null);
            File newFile = newStorage.getFile(asset, null);
            if (oldFile == null) {
                oldStorage.removeAsset(asset);
            } else if (!oldFile.equals(newFile)) {
                newStorage.storeFile(oldFile, asset, null);
                oldStorage.removeAsset(asset);
            }
        }
    }
}
