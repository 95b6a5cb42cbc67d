package com.facebook.analytics;

import android.util.Log;

import com.facebook.analytics.logger.AnalyticsConfig$$CLONE;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.Random;

/**
 * The analytics logger of this build. Nothing is uploaded: each reported event is stamped with
 * its time and written to the Android log as one line of JSON under the tag "Analytics".
 */
public class NewAnalyticsLogger extends AbstractAnalyticsLogger {
  static final String TAG = "Analytics";

  private final AnalyticsConfig$$CLONE analyticsConfig;

  public NewAnalyticsLogger(Random random, AnalyticsConfig$$CLONE analyticsConfig, AnalyticsStats analyticsStats) {
    super(random, analyticsConfig, analyticsStats);
    this.analyticsConfig = analyticsConfig;
  }

  /** The application's analytics logger, the one that AnalyticsLoggerModule hands out. */
  public static Lazy<NewAnalyticsLogger> getLazy(InjectorLike injector) {
    return () -> (NewAnalyticsLogger) AnalyticsLoggerModule.getAnalyticsLogger(injector);
  }

  @Override
  public void reportEvent(HoneyAnalyticsEvent event) {
    if (event == null || !analyticsConfig.isEnabled()) {
      return;
    }
    event.prepareForLogging();
    Log.i(TAG, event.toJson().toString());
  }
}
