package com.facebook.stickers.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/** Logs the stickers' analytics events (module "stickers") through the analytics logger. */
@Singleton
public class StickerLogger {
  static final String MODULE = "stickers";

  private static volatile StickerLogger instance;

  private final AnalyticsLogger analyticsLogger;

  StickerLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static StickerLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (StickerLogger.class) {
        if (instance == null) {
          instance = new StickerLogger(
              AnalyticsLoggerModule.getAnalyticsLogger(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /** A new event of that name in the stickers' module; the caller adds its parameters. */
  public static HoneyClientEvent createEvent(String eventName) {
    return new HoneyClientEvent(eventName).setModule(MODULE);
  }

  public void logEvent(HoneyClientEvent event) {
    analyticsLogger.reportEvent(event);
  }
}
