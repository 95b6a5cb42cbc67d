package com.facebook.analytics.samplingpolicy;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.inject.InjectorLike;

import java.util.Random;

import javax.inject.Singleton;

/**
 * Decides whether a new funnel is sampled. No sampling config is fetched, so each funnel keeps
 * its definition's rate: one funnel in that many is sampled and gets the rate, the others get
 * Integer.MAX_VALUE (not sampled).
 */
@Singleton
public class AnalyticsFunnelSamplingHelper {
  private static volatile AnalyticsFunnelSamplingHelper instance;

  private final Random random;

  AnalyticsFunnelSamplingHelper(Random random) {
    this.random = random;
  }

  public static AnalyticsFunnelSamplingHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsFunnelSamplingHelper.class) {
        if (instance == null) {
          instance = new AnalyticsFunnelSamplingHelper(new Random());
        }
      }
    }
    return instance;
  }

  public int getSampleRate(FunnelDefinition funnelDefinition) {
    int rate = funnelDefinition.getSamplingRate();
    if (rate <= 0 || random.nextInt(rate) != 0) {
      return Integer.MAX_VALUE;
    }
    return rate;
  }
}
