package com.facebook.analytics;

import com.facebook.flexiblesampling.SamplingPolicy;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

import java.util.Random;

/**
 * The Analytics2 logger's sampling policy: one in every N sampled events is kept, N being the
 * runtime config param `analytics_sampling_rate` (default 1: every event), read at each event.
 */
public class NewAnalyticsSamplingPolicy implements SamplingPolicy {
  private static volatile NewAnalyticsSamplingPolicy instance;

  private final MobileConfig mobileConfig;
  private final Random random = new Random();

  NewAnalyticsSamplingPolicy(MobileConfig mobileConfig) {
    this.mobileConfig = mobileConfig;
  }

  public static NewAnalyticsSamplingPolicy getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NewAnalyticsSamplingPolicy.class) {
        if (instance == null) {
          instance = new NewAnalyticsSamplingPolicy(
              MobileConfigFactoryModule.getMobileConfig(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  @Override
  public boolean shouldSample() {
    long rate = mobileConfig.getLong(MobileConfigParams.analytics_sampling_rate, 1L);
    return rate <= 1 || random.nextInt((int) Math.min(rate, Integer.MAX_VALUE)) == 0;
  }
}
