/*
 * Defines the disk caches the asset system uses, each with a fixed name, a cache version, a byte
 * capacity, an eviction mode and a logging label. Every public method feeds these values to the
 * single abstract createCache hook that a subclass implements. The asset cache and the clearable
 * effect cache take their versions from the SDK version constant, so a change to that constant
 * changes their versions too. The other caches use fixed versions. The caller gives the model,
 * segmentation, target recognition, hand and body caches a size in megabytes, and each method
 * shifts it left by 20 to get bytes.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.zenrator.constants.ZenratorEffectConstant;

import javax.inject.Provider;

abstract class AbstractDiskCacheWrapperProviderFactory {

  /**
   * Adds 112 to the SDK version; for example, an SDK version of 7 would give 119, so this version
   * always moves in step with the SDK constant.
   */
  private static final long assetCacheVersion = ZenratorEffectConstant.sdkVersion + 12 + 100L;
  private static final long effectCacheVersion = ZenratorEffectConstant.sdkVersion + 100L;

  abstract protected Provider<DiskCacheWrapper> createCache(String cacheName, long version,
      long maxCapacity, boolean useLegacyEviction, String loggingSource);

  public final Provider<DiskCacheWrapper> createAssetCache() {
    // The capacity 100 * 1024 * 1024 is worked out as an int, 104,857,600 bytes, which fits before
    // being widened to long.
    return createCache(
        "zenrator_asset_disk_cache",
        assetCacheVersion,
        100 * 1024 * 1024,
        false,
        "effects_and_models");
  }

  /**
   * Uses a fixed version, unlike createClearableEffectCache, whose version follows the SDK
   * constant under a different cache name.
   */
  public final Provider<DiskCacheWrapper> createEffectCache() {
    return createCache(
        "zenrator_effect_asset_disk_cache_fixed",
        100100L,
        100 * 1024 * 1024,
        false,
        "effects");
  }

  public final Provider<DiskCacheWrapper> createClearableEffectCache() {
    return createCache(
        "zenrator_effect_asset_disk_cache",
        effectCacheVersion,
        100 * 1024 * 1024,
        false,
        "effects_clear_on_version_bump");
  }

  /**
   * maxSizeMb << 20 turns megabytes into bytes, so 40 becomes 41,943,040; the value is not
   * range-checked, so a negative or very large size passes through as is.
   */
  public final Provider<DiskCacheWrapper> createModelCache(boolean useLegacyEviction, long maxSizeMb) {
    return createCache(
        "zenrator_model_asset_disk_cache",
        12L,
        maxSizeMb << 20,
        useLegacyEviction,
        "facetracker");
  }

  public final Provider<DiskCacheWrapper> createSegmentationCache(
      boolean useLegacyEviction,
      long maxSizeMb) {
    return createCache(
        "zenrator_segmentation_asset_disk_cache",
        100000L,
        maxSizeMb << 20,
        useLegacyEviction,
        "segmentation");
  }

  public final Provider<DiskCacheWrapper> createTargetRecognitionCache(
      boolean useLegacyEviction,
      long maxSizeMb) {
    return createCache(
        "zenrator_target_recognition_asset_disk_cache",
        100000L,
        maxSizeMb << 20,
        useLegacyEviction,
        "targetRecognition");
  }
  public final Provider<DiskCacheWrapper> createHandTrackingCache(
      boolean useLegacyEviction,
      long maxSizeMb) {
    return createCache(
        "zenrator_hand_tracking_asset_disk_cache",
        100000L,
        maxSizeMb << 20,
        useLegacyEviction,
        "handtracker");
  }

  public final Provider<DiskCacheWrapper> createBodyTrackingCache(
      boolean useLegacyEviction,
      long maxSizeMb) {
    return createCache(
        "zenrator_body_tracking_asset_disk_cache",
        100000L,
        maxSizeMb << 20,
        useLegacyEviction,
        "unknown");
  }

}
