/*
 * Builds lazily resolved disk cache providers for camera effect and model assets, with one public
 * method per cache kind. Each public method fixes a base cache name, a cache version constant,
 * whether data is kept between sessions and an analytics name. It also turns its version argument
 * into cacheMaxSize by multiplying it by 1048576. Every method except createZenratorModelCache
 * goes through createDiskCacheProvider, which forces preferSdCard to false; the model cache passes
 * preferSdCard straight on. The subclass implements createCacheProvider and decides how each cache
 * is actually built.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.fbspecific.assets.storage.cacheconfigs.CameraCacheConstants;

import javax.inject.Provider;

abstract class AbstractDiskCacheWrapperProviderFactory {

  /**
   * Secure effects cache: cache version 100000, never kept between sessions, with its analytics
   * name taken from CameraCacheConstants.effectsSecureDirectory. A version argument of 20 yields a
   * max size of 20 * 1048576 = 20971520.
   */
  public final Provider<DiskCacheWrapper> createZenratorSecureEffectCache(
      long version,
      long staleAgeInDays,
      boolean evictionListenerDisabled) {
    return createDiskCacheProvider(
        "zenrator_effect_asset_disk_cache_secure",
        100000L,
        version * 1048576L,
        false,
        CameraCacheConstants.effectsSecureDirectory,
        staleAgeInDays,
        evictionListenerDisabled);
  }

  /**
   * This is the only effect cache with its own cache version, 100100, and the only one whose
   * keepDataBetweenSessions comes from the caller rather than a constant.
   */
  public final Provider<DiskCacheWrapper> createZenratorFixedEffectCache(
      long version,
      long staleAgeInDays,
      boolean evictionListenerDisabled,
      boolean keepDataBetweenSessions) {
    return createDiskCacheProvider(
        "zenrator_effect_asset_disk_cache_fixed",
        100100L,
        version * 1048576L,
        keepDataBetweenSessions,
        "effects",
        staleAgeInDays,
        evictionListenerDisabled);
  }

  /**
   * Pinned effects keep data between sessions and use the analytics name effects_pinned, so their
   * eviction logs stay apart from the caches logged as effects.
   */
  public final Provider<DiskCacheWrapper> createZenratorPinnedEffectCache(
      long version,
      long staleAgeInDays,
      boolean evictionListenerDisabled) {
    return createDiskCacheProvider(
        "zenrator_effect_asset_disk_cache_pinned",
        100000L,
        version * 1048576L,
        true,
        "effects_pinned",
        staleAgeInDays,
        evictionListenerDisabled);
  }

  public final Provider<DiskCacheWrapper> createMixedHotEffectCache(
      long version,
      long staleAgeInDays,
      boolean evictionListenerDisabled) {
    return createDiskCacheProvider(
        "mixed_cache__hot_effect_asset_disk_cache",
        100000L,
        version * 1048576L,
        false,
        "effects",
        staleAgeInDays,
        evictionListenerDisabled);
  }

  /**
   * The hot and cold caches share every setting and differ only in base cache name. The cache key
   * is built from that name, so they remain two separate caches.
   */
  public final Provider<DiskCacheWrapper> createMixedColdEffectCache(
      long version,
      long staleAgeInDays,
      boolean evictionListenerDisabled) {
    return createDiskCacheProvider(
        "mixed_cache__cold_effect_asset_disk_cache",
        100000L,
        version * 1048576L,
        false,
        "effects",
        staleAgeInDays,
        evictionListenerDisabled);
  }

  /**
   * This cache and the segmentation, hand tracking and xray caches below all keep data between
   * sessions and use cache version 100000; only the base and analytics names differ.
   */
  public final Provider<DiskCacheWrapper> createTargetRecognitionCache(
      long version,
      long staleAgeInDays,
      boolean evictionListenerDisabled) {
    return
        createDiskCacheProvider(
            "zenrator_target_recognition_asset_disk_cache",
            100000L,
            version * 1048576L,
            true,
            "targetRecognition",
            staleAgeInDays,
            evictionListenerDisabled);
  }

  public final Provider<DiskCacheWrapper> createSegmentationCache(
      long version,
      long staleAgeInDays,
      boolean evictionListenerDisabled) {
    return createDiskCacheProvider(
        "zenrator_segmentation_asset_disk_cache",
        100000L,
        version * 1048576L,
        true,
        "segmentation",
        staleAgeInDays,
        evictionListenerDisabled);
  }

  public final Provider<DiskCacheWrapper> createHandTrackingCache(
      long version,
      long staleAgeInDays,
      boolean evictionListenerDisabled) {
    return
        createDiskCacheProvider(
            "zenrator_hand_tracking_asset_disk_cache",
            100000L,
            version * 1048576L,
            true,
            "handtracker",
            staleAgeInDays,
            evictionListenerDisabled);
  }
  public final Provider<DiskCacheWrapper> createXrayCache(
      long version,
      long staleAgeInDays,
      boolean evictionListenerDisabled) {
    return
        createDiskCacheProvider(
            "zenrator_xray_asset_disk_cache",
            100000L,
            version * 1048576L,
            true,
            "xray",
            staleAgeInDays,
            evictionListenerDisabled);
  }

  /**
   * The model cache uses cache version 12 and is the only caller that passes preferSdCard through.
   * When that flag is true, the provider may put an SD card proxy in front of the cache.
   */
  public final Provider<DiskCacheWrapper> createZenratorModelCache(
      long version,
      long staleAgeInDays,
      boolean evictionListenerDisabled,
      boolean preferSdCard) {
    return
        createCacheProvider(
            "zenrator_model_asset_disk_cache",
            12L,
            version * 1048576L,
            true,
            "facetracker",
            staleAgeInDays,
            evictionListenerDisabled,
            preferSdCard);
  }

  /**
   * Fixes preferSdCard to false, so none of the caches built here takes the SD card path.
   */
  private Provider<DiskCacheWrapper> createDiskCacheProvider(
      String baseCacheName,
      long cacheVersion,
      long cacheMaxSize,
      boolean keepDataBetweenSessions,
      String analyticsCacheName,
      long staleAgeInDays,
      boolean evictionListenerDisabled) {
    return
        createCacheProvider(
            baseCacheName,
            cacheVersion,
            cacheMaxSize,
            keepDataBetweenSessions,
            analyticsCacheName,
            staleAgeInDays,
            evictionListenerDisabled,
            false);
  }

  /**
   * cacheVersion here is the per-kind constant, not the caller's version argument; that argument
   * has already been turned into cacheMaxSize.
   */
  protected abstract Provider<DiskCacheWrapper> createCacheProvider(
      String baseCacheName,
      long cacheVersion,
      long cacheMaxSize,
      boolean keepDataBetweenSessions,
      String analyticsCacheName,
      long staleAgeInDays,
      boolean evictionListenerDisabled,
      boolean preferSdCard);
}
