package com.facebook.analytics.samplingpolicy;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

import java.util.Random;

/**
 * The logging policy's sampling: the sampling config comes from the runtime config, the param
 * `qpl_sampling_config` (a JSON object of marker ids to sampling rates) and
 * `qpl_default_sampling_rate` for the markers that it doesn't name (default 1: every marker), read
 * at each snapshot; each sample is drawn at random.
 */
public class AnalyticsLoggingPolicy {
  private final MobileConfig mobileConfig;
  private final Random random = new Random();

  AnalyticsLoggingPolicy(MobileConfig mobileConfig) {
    this.mobileConfig = mobileConfig;
  }

  /** A policy over the application's runtime config; the caller keeps the one it uses. */
  public static AnalyticsLoggingPolicy getInstance(InjectorLike injector) {
    return new AnalyticsLoggingPolicy(
        MobileConfigFactoryModule.getMobileConfig(injector.getApplicationInjector()));
  }

  /** The sampling config as it stands now. */
  public ConfigSnapShot getConfigSnapShot() {
    return new ConfigSnapShot(
        mobileConfig.getStringWithDefault(MobileConfigParams.qpl_sampling_config, ""),
        (int) mobileConfig.getLong(MobileConfigParams.qpl_default_sampling_rate, 1L));
  }

  /** One draw for a sample: a random number from 0 to Integer.MAX_VALUE - 1. */
  public int nextSampleDraw() {
    return random.nextInt(Integer.MAX_VALUE);
  }
}
