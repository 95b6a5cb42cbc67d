/*
 * Maps AR asset requests to files kept in compactdisk disk caches. The constructor reads
 * MobileConfig flags that choose one shared cache or one cache per asset type. When enabled, it
 * also drops cached effects that need an unsupported SDK and deletes cache folders from other
 * layouts. getDiskCache builds each cache on first use and keeps it, with createDiskCache deriving
 * its name, byte limit and version from the same flags. Entries are keyed by sourceUrl when set
 * and by assetId otherwise, for both lookup and storage.
 */
package com.facebook.cameracore.assets.storage.implementation;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.cameracore.assets.util.AssetSDKVersion;
import com.facebook.cameracore.camerasdk.common.FileUtil;
import com.facebook.cameracore.mediapipeline.engine.version.AREngineVersion;
import com.facebook.compactdisk.legacy.DiskCache;
import com.facebook.compactdisk.legacy.DiskCacheConfig;
import com.facebook.compactdisk.legacy.EvictionConfig;
import com.facebook.compactdisk.legacy.ManagedConfig;
import com.facebook.compactdisk.legacy.PersistentKeyValueStore;
import com.facebook.compactdisk.legacy.StalePruningConfig;
import com.facebook.compactdisk.legacy.StoreManagerFactory;
import com.facebook.debug.log.BLog;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AssetStorageAdapter implements AssetStorage {

  private final StoreManagerFactory storeManagerFactory;

  /**
   * Becomes a stale age of 28 × 86400 = 2,419,200 in createDiskCache.
   */
  private static final Long STALE_PRUNING_DAYS = 28L; // 4 weeks
  private static final Long MAX_CACHE_SIZE_MB = 100L;
  private static final Long MARS_CACHE_SIZE_MB = 5L;

  /**
   * singleCache wins over separateCache: when it is true, one shared cache is used whatever
   * separateCache says.
   */
  private final boolean singleCache;
  public final boolean separateCache;
  /**
   * Splits the 100 MB budget in per-type mode: 0.5 gives (long)(0.5 × 100) = 50 MB, or 52,428,800
   * bytes, to effects and the other 50 MB to support assets.
   */
  private final double effectCacheRatio;
  /**
   * Added into the shared and support cache versions, so changing it gives those caches a new
   * version.
   */
  private final int versionOffset;
  public final boolean useFixedCacheNames;

  /**
   * Allocated only in per-type mode; otherwise it stays null, and getDiskCache never reads it
   * because both apply the same flag test.
   */
  private HashMap<ARRequestAsset.ARAssetType, DiskCache> cachesByType;
  private DiskCache defaultCache;

  @Inject
  public AssetStorageAdapter(
      MobileConfigFactory mobileConfigFactory,
      StoreManagerFactory storeManagerFactory) {
    this.storeManagerFactory = storeManagerFactory;

    this.separateCache = ((MobileConfigContext) mobileConfigFactory)
        .getBoolean(MC$qe_android_cameracore_separate_diskcache.separateCache);
    this.singleCache = ((MobileConfigContext) mobileConfigFactory)
        .getBoolean(MC$qe_android_cameracore_separate_diskcache.singleCache);
    this.effectCacheRatio = ((MobileConfigContext) mobileConfigFactory)
        .getDouble(MC$qe_android_cameracore_separate_diskcache.effectCacheRatio);
    this.versionOffset = (int) ((MobileConfigContext) mobileConfigFactory)
        .getLong(MC$qe_aml_face_tracker68_android.cacheVersionOffset);

    // Must run before the getDiskCache calls below, which would otherwise reach a null map in
    // per-type mode.
    if (!singleCache && separateCache) {
      cachesByType = new HashMap<>();
    }

    // Read before the first getDiskCache call because createDiskCache consults it; reading it
    // later would build the first cache as if the flag were false.
    this.useFixedCacheNames = ((MobileConfigContext) mobileConfigFactory)
        .getBoolean(MC$qe_android_cameracore_separate_diskcache.useFixedCacheNames);

    if (useFixedCacheNames) {
      PersistentKeyValueStore effectDiskCache =
          (PersistentKeyValueStore) getDiskCache(this, ARRequestAsset.ARAssetType.EFFECT);
      List<String> keys = Arrays.asList(effectDiskCache.getAllKeys());

      // An effect whose declared required SDK version the engine does not support is removed
      // synchronously; an effect with no declared version is kept.
      for (String key : keys) {
        String itemPath = effectDiskCache.fetchPath(key);
        String requiredSDKForAsset = AssetSDKVersion.getAssetRequiredSDKVersion(itemPath);

        if (!TextUtils.isEmpty(requiredSDKForAsset) &&
            !AREngineVersion.isSDKVersionSupported(requiredSDKForAsset, false)) {
          effectDiskCache.removeItemSync(key);
        }
      }
    }

    if (((MobileConfigContext) mobileConfigFactory)
        .getBoolean(MC$qe_android_cameracore_separate_diskcache.clearUnusedCaches)) {
      PersistentKeyValueStore effectDiskCache =
          (PersistentKeyValueStore) getDiskCache(this, ARRequestAsset.ARAssetType.EFFECT);
      // The parent of the effect cache's folder is taken as the container of every cache folder,
      // so its other children are caches from other layouts.
      File cacheContainer = (new File(effectDiskCache.getDirectoryPath())).getParentFile();
      File[] cacheNames = cacheContainer.listFiles();
      if (cacheNames != null) {
        for (File cacheName : cacheNames) {
          String cacheNameStr = cacheName.getName();
          // With separateCache false and useFixedCacheNames true, "zenrator_asset_disk_cache"
          // matches the unified test and is deleted, while the live
          // "zenrator_asset_disk_cache_fixed" is spared by the _fixed exclusions. With
          // separateCache true, the type test's prefix also matches the _fixed folder.
          // "zenrator_default_disk_cache" matches no test here.
          boolean shouldClearTypeCaches =
              separateCache && cacheNameStr.startsWith("zenrator_asset_disk_cache");
          boolean shouldClearAllCaches = !separateCache &&
              (cacheNameStr.startsWith("zenrator_model_asset_disk_cache")
                  || cacheNameStr.startsWith("zenrator_effect_asset_disk_cache")
                  || cacheNameStr.startsWith("mars_asset_disk_cache"));
          boolean shouldClearUnifiedCaches = useFixedCacheNames &&
              (cacheNameStr.startsWith("zenrator_asset_disk_cache")
                  || cacheNameStr.startsWith("zenrator_effect_asset_disk_cache"))
              && !cacheNameStr.startsWith("zenrator_asset_disk_cache_fixed")
              && !cacheNameStr.startsWith("zenrator_effect_asset_disk_cache_fixed");
          boolean shouldClearFixedCaches = !useFixedCacheNames &&
              (cacheNameStr.startsWith("zenrator_asset_disk_cache_fixed")
                  || cacheNameStr.startsWith("zenrator_effect_asset_disk_cache_fixed"));
          if (shouldClearTypeCaches
              || shouldClearAllCaches
              || shouldClearUnifiedCaches
              || shouldClearFixedCaches) {
            FileUtil.deleteRecursively(cacheName);
          }
        }
      }
    }
  }

  @Nullable
  @Override
  public final File getAssetFile(ARRequestAsset requestedAsset) {
    // Uses the same key rule as cacheAsset, so an asset stored under a sourceUrl is found only by
    // that URL.
    if (AssetFileUtil.isEmpty(requestedAsset.sourceUrl)) {
      return getAssetFileByKey(this, requestedAsset.assetType, requestedAsset.assetId);
    } else {
      return getAssetFileByKey(this, requestedAsset.assetType, requestedAsset.sourceUrl);
    }
  }

  @Nullable
  @Override
  public final File cacheAsset(File fileToCache, ARRequestAsset requestedAsset) {
    File cachedAsset = null;
    try {
      if (AssetFileUtil.isEmpty(requestedAsset.sourceUrl)) {
        ListenableFuture<?> f =
            ((PersistentKeyValueStore) getDiskCache(this, requestedAsset.assetType))
                .storeManual(requestedAsset.assetId, new AssetStorageAdapter$1(this, fileToCache));
        try {
          // Blocks until the store finishes; a failure is only logged, and the lookup after it
          // returns whatever the cache holds, possibly null.
          f.get();
        } catch (Exception e) {
          BLog.e(AssetStorageAdapter.class.getSimpleName(), "Error while caching effect", e);
        }
        cachedAsset = getAssetFileByKey(this, requestedAsset.assetType, requestedAsset.assetId);
      } else {
        cachedAsset = cacheFromStream(requestedAsset, fileToCache);
      }
    } finally {
      if (fileToCache.isDirectory()) {
        AssetFileUtil.deleteDirectory(fileToCache);
      } else {
        AssetFileUtil.deleteFile(fileToCache);
      }
    }
    return cachedAsset;
  }

  /**
   * Assumes that {fileToCache} will be removed by caller.
   */
  @Nullable
  private File cacheFromStream(ARRequestAsset requestedAsset, File fileToCache) {

    String assetPath = null;
    FileInputStream fileInputStream = null;
    try {
      fileInputStream = new FileInputStream(fileToCache);
      ARRequestAsset.ARAssetType assetType = requestedAsset.assetType;
      String assetKey = requestedAsset.sourceUrl;
      PersistentKeyValueStore cache = (PersistentKeyValueStore) getDiskCache(this, assetType);
      // An existing entry for the URL is returned as is; the new file is written only when no path
      // is stored yet.
      assetPath = cache.fetchPath(assetKey);
      if (Strings.isNullOrEmpty(assetPath)) {
        try {
          ((PersistentKeyValueStore) getDiskCache(this, assetType)).storeToPath(assetKey,
              new AssetStorageAdapter$2(this, fileInputStream));
        } catch (FileNotFoundException e) {
          BLog.e(AssetStorageAdapter.class.getSimpleName(), "file not found", e);
        }
        assetPath = ((PersistentKeyValueStore) getDiskCache(this, assetType)).fetchPath(assetKey);
      }
    } catch (IOException e) {
      BLog.e(AssetStorageAdapter.class.getSimpleName(), "Unable to create input stream. " +
          "Temp file not found.", e);
    } finally {
      AssetFileUtil.closeQuietly(fileInputStream);
    }
    return !TextUtils.isEmpty(assetPath) ? new File(assetPath) : null;
  }

  /**
   * @return DiskCache specific to the assetType if MobileConfig enables separateCache and not
   * singleCache, otherwise a shared cache
   */
  public static DiskCache getDiskCache(AssetStorageAdapter adapter, ARRequestAsset.ARAssetType assetType) {

    DiskCache diskCache;

    // Each cache is built once and reused. In shared mode the first caller's assetType reaches
    // createDiskCache, but its shared branches ignore the type, so any type yields the same
    // configuration.
    if (!adapter.singleCache && adapter.separateCache) {
      diskCache = adapter.cachesByType.get(assetType);
      if (diskCache == null) {
        diskCache = adapter.createDiskCache(assetType);
        adapter.cachesByType.put(assetType, diskCache);
      }
    } else {
      if (adapter.defaultCache == null) {
        adapter.defaultCache = adapter.createDiskCache(assetType);
      }
      diskCache = adapter.defaultCache;
    }

    return diskCache;
  }

  private DiskCache createDiskCache(ARRequestAsset.ARAssetType assetType) {
    String cacheName;
    long cacheSize;
    long cacheVersion;

    // Shared modes get the full 100 << 20 = 104,857,600 bytes. With versionOffset 0, the single
    // and plain shared caches get version 137 and the fixed shared one 100112.
    if (singleCache) {
      cacheSize = MAX_CACHE_SIZE_MB << 20;
      cacheName = "zenrator_default_disk_cache";
      cacheVersion = (142L + versionOffset) - 5; // offset the cache version by face tracker upgrades
    } else if (!separateCache) {
      cacheSize = MAX_CACHE_SIZE_MB << 20;
      if (useFixedCacheNames) {
        cacheName = "zenrator_asset_disk_cache_fixed";
        cacheVersion = 100117L + versionOffset - 5;
      } else {
        cacheName = "zenrator_asset_disk_cache";
        cacheVersion = (142L + versionOffset) - 5; // offset the cache version by face tracker upgrades
      }
    } else if (assetType == ARRequestAsset.ARAssetType.EFFECT) {
      // The cast truncates before the shift, so fractional megabytes are dropped: a ratio of 0.555
      // gives 55 MB.
      cacheSize = (long) (effectCacheRatio * (double) MAX_CACHE_SIZE_MB) << 20;
      if (useFixedCacheNames) {
        cacheName = "zenrator_effect_asset_disk_cache_fixed";
        cacheVersion = 100000L;
      } else {
        cacheName = "zenrator_effect_asset_disk_cache";
        cacheVersion = 25L;
      }
    } else if (assetType == ARRequestAsset.ARAssetType.SUPPORT) {
      cacheSize = (long) ((1d - effectCacheRatio) * (double) MAX_CACHE_SIZE_MB) << 20;
      cacheName = "zenrator_model_asset_disk_cache";
      cacheVersion = (117L + versionOffset) - 5; // offset the cache version by face tracker upgrades
    } else {
      // Any other asset type uses a 5 << 20 = 5,242,880 byte cache with version 0.
      cacheSize = MARS_CACHE_SIZE_MB << 20;
      cacheName = "mars_asset_disk_cache";
      cacheVersion = 0L;
    }

    // The byte limit reaches the store only as the strictly enforced eviction maxSize; maxCapacity
    // is passed null.
    DiskCacheConfig diskCacheConfig = new DiskCacheConfig()
        .name(cacheName)
        .sessionScoped(true)
        .version(cacheVersion)
        .diskArea(2)
        .maxCapacity(null)
        .subConfig(
            new ManagedConfig()
              .stalePruningConfig(
                new StalePruningConfig()
                    .staleAge(STALE_PRUNING_DAYS * 86400L)
              )
              .evictionConfig(
                new EvictionConfig()
                  .strictEnforcement(true)
                  .maxSize(cacheSize)
              )
        );
    return storeManagerFactory.getStoreManager(diskCacheConfig).getDiskCache(diskCacheConfig);
  }

  @Nullable
  public static File getAssetFileByKey(AssetStorageAdapter adapter,
                                        ARRequestAsset.ARAssetType assetType,
                                        String assetKey) {
    // A null or empty path means there is no entry under that key, which is reported as null.
    String assetPath =
        ((PersistentKeyValueStore) getDiskCache(adapter, assetType)).fetchPath(assetKey);
    return !Strings.isNullOrEmpty(assetPath) ? new File(assetPath) : null;
  }

}
