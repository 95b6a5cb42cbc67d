/*
 * Clears the image pipeline caches once for each increase in a remotely configured counter. At
 * init it compares the integer from mobile config with the last value stored in shared
 * preferences. When the config value is larger, it clears the caches and reports a soft error. It
 * then stores the config value in every case, so the same value does not trigger another clear.
 */
package com.facebook.imagepipeline.internal;

import android.support.annotation.VisibleForTesting;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.init.INeedInit;
import com.facebook.common.typedkey.TypedKey;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.inject.Inject;

/**
 * This class implements a mechanism for remote means of deleting the shared cache.
 */
public class CacheEmergencyDeleter implements INeedInit {
  /**
   * Namespace under the shared preferences root that holds this class's keys.
   */
  private final static PrefKey cacheDeleterPrefKey =
      (PrefKey) ((TypedKey) SharedPrefKeys.ROOT).extend("cache_deleter/");

  /**
   * Package-visible so tests can seed or read the stored counter.
   */
  @VisibleForTesting
  final static PrefKey lastCacheCleanPrefKey =
      (PrefKey) ((TypedKey) cacheDeleterPrefKey).extend("last_cache_clean_key");

  private final MobileConfigFactory mobileConfigFactory;
  private final FbSharedPreferences sharedPreferences;
  private final ImagePipeline imagePipeline;
  private final FbErrorReporter errorReporter;

  @Inject
  public CacheEmergencyDeleter(
      MobileConfigFactory mobileConfigFactory,
      FbSharedPreferences sharedPreferences,
      ImagePipeline imagePipeline,
      FbErrorReporter errorReporter) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.sharedPreferences = sharedPreferences;
    this.imagePipeline = imagePipeline;
    this.errorReporter = errorReporter;
  }

  /**
   * Example: a config value of 5 and a stored value of 3 clears the caches and stores 5, and the
   * next init sees 5 against 5 and does nothing. Both reads default to 0, so when neither is set
   * nothing is cleared.
   */
  public void init() {
    int lastCacheCleanMobileConfig =
        ((MobileConfigContext) mobileConfigFactory).getInt(MC$fresco_critical_config.LAST_CACHE_CLEAN, 0);
    int lastCacheCleanFromPrefs =
        sharedPreferences.getInt(lastCacheCleanPrefKey, 0);
    if (lastCacheCleanMobileConfig > lastCacheCleanFromPrefs) {
      imagePipeline.clearCaches();
      errorReporter.report(
          SoftError.create("ImagePipelineModule", "cache_deletion"));
    }
    // This runs after clearing, so if clearing throws, nothing is stored and the next init tries
    // again. It also stores a lower config value, so a later rise above that lower value clears
    // again.
    sharedPreferences.edit().putInt(lastCacheCleanPrefKey, lastCacheCleanMobileConfig).commit();
  }
}
