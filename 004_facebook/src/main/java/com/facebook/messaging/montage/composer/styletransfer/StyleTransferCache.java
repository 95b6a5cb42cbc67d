/*
 * Stores downloaded style transfer files in a disk cache keyed by name and hands them back as File
 * objects. The disk cache is opened lazily on first use, under a lock. Its store manager and
 * config are kept on the instance so that storeFile can drop and recreate the store when a write
 * fails with FileNotFoundException, then retry once. Keys come from a StyleTransferKey's styleId
 * plus an InitNet or PredictNet suffix, giving two entries per style.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.compactdisk.legacy.DiskCache;
import com.facebook.compactdisk.legacy.DiskCacheConfig;
import com.facebook.compactdisk.legacy.EvictionConfig;
import com.facebook.compactdisk.legacy.ManagedConfig;
import com.facebook.compactdisk.legacy.PersistentKeyValueStore;
import com.facebook.compactdisk.legacy.StalePruningConfig;
import com.facebook.compactdisk.legacy.StoreManager;
import com.facebook.compactdisk.legacy.StoreManagerFactory;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightProvider;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.inject.Key;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class StyleTransferCache {
  public static final Class TAG = StyleTransferCache.class;

  private static final String CACHE_INIT_SUFFIX = "InitNet";
  private static final String CACHE_PREDICT_SUFFIX = "PredictNet";

  private static final String MONTAGE_STYLE_TRANSFER_CACHE = "StyleTransferCache";

  @Inject
  volatile Provider<StyleTransferCacheConfigFactory> configFactoryProvider =
      UltralightRuntime.EMPTY_PROVIDER;
  @Inject
  volatile Provider<StoreManagerFactory> storeManagerFactoryProvider =
      UltralightRuntime.EMPTY_PROVIDER;

  private StoreManager storeManager;
  private DiskCacheConfig diskCacheConfig;

  /**
   * Guards diskCache, storeManager and diskCacheConfig. openDiskCache sets these fields and
   * storeFile's recovery path replaces them.
   */
  private final Object lock;

  @Nullable
  private DiskCache diskCache;

  @Inject
  public StyleTransferCache(final InjectorLike injectorLike) {
    this.lock = new Object();

    this.configFactoryProvider = 1 != 0
        ? (Provider) UltralightProvider.create(2336, injectorLike)
        : ((Injector) injectorLike).getProvider(Key.get(StyleTransferCacheConfigFactory.class));
    this.storeManagerFactoryProvider = 1 != 0
        ? (Provider) UltralightProvider.create(2301, injectorLike)
        : ((Injector) injectorLike).getProvider(Key.get(StoreManagerFactory.class));
  }

  /**
   * Builds the disk cache on the first call and returns the same instance afterwards. The null
   * check sits inside the synchronized block, so two threads can't both build it. It also records
   * storeManager and diskCacheConfig, which storeFile needs to recreate the store.
   */
  private static DiskCache openDiskCache(final StyleTransferCache cache) {
    synchronized (cache.lock) {
      if(cache.diskCache == null) {
        StoreManagerFactory storeManagerFactory = cache.storeManagerFactoryProvider.get();
        cache.configFactoryProvider.get();

        EvictionConfig evictionConfig = new EvictionConfig()
                .maxSize(5 * 1024 * 1024)
                .strictEnforcement(true);

        // 28 * 24 * 60 * 60 = 2,419,200, the number of seconds in 28 days.
        StalePruningConfig pruningConfig = new StalePruningConfig()
                .staleAge(28 * 24 * 60 * 60);

        ManagedConfig managedConfig = new ManagedConfig()
                .stalePruningConfig(pruningConfig)
                .evictionConfig(evictionConfig);

        cache.diskCacheConfig  = new DiskCacheConfig()
                .diskArea(2)
                .maxCapacity(30)
                .name(MONTAGE_STYLE_TRANSFER_CACHE)
                .sessionScoped(true)
                .subConfig(managedConfig)
                .version(1);

        cache.storeManager = storeManagerFactory.getStoreManager(cache.diskCacheConfig);
        cache.diskCache = cache.storeManager.getDiskCache(cache.diskCacheConfig);
      }

      return cache.diskCache;
    }
  }

  /**
   * For a styleId of "abc" this returns "abcInitNet", the key the loader uses for the primary
   * file; getPredictNetName gives "abcPredictNet" for the secondary.
   */
  public static String getInitNetName(final StyleTransferKey styleTransferKey) {
    return styleTransferKey.styleId + CACHE_INIT_SUFFIX;
  }

  public static String getPredictNetName(final StyleTransferKey styleTransferKey) {
    return styleTransferKey.styleId + CACHE_PREDICT_SUFFIX;
  }

  /**
   * Returns null when the cache has no path for the key, when the path is empty, or when no file
   * exists at that path any more. Callers therefore only receive files that are present on disk.
   */
  @Nullable
  public final File getFile(final String key) {
    String path = openDiskCache(this).fetchPath(key);

    File file = Strings.isNullOrEmpty(path) ? null : new File(path);

    if (file == null || !file.exists()) {
      file = null;
    }

    return file;
  }

  /**
   * Writes the stream to the cache under key and returns the stored file. A second
   * FileNotFoundException from the retry propagates to the caller. If the file can't be found
   * afterwards, checkNotNull throws a NullPointerException.
   */
  public final File storeFile(final String key, final InputStream in) throws FileNotFoundException {
    DiskCache cache = openDiskCache(this);
    StyleTransferCache$CopyCallback writeCallback = new StyleTransferCache$CopyCallback(in);

    try {
      cache.storeToPath(key, writeCallback);
    } catch (FileNotFoundException e) {
      // The backing store went missing; recreate it once and retry the write.
      DiskCache store;
      synchronized (this.lock) {
        // Only a thread whose cache is still the current one recreates the store. A thread that
        // finds a different instance instead retries on the store another thread already replaced,
        // so the store isn't removed twice.
        if (cache == this.diskCache) {
          this.storeManager.removeStore(this.diskCacheConfig.getName());
          this.diskCache = this.storeManager.getDiskCache(this.diskCacheConfig);
        }
        store = this.diskCache;
      }

      store.storeToPath(key, writeCallback);
    }

    return Preconditions.checkNotNull(getFile(key));
  }
}
