package com.facebook.stickers.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * Logs what the user does in the sticker search; the caller adds the tag or query and reports the
 * event through logger.
 */
@Singleton
public class StickerSearchAnalyticsLogger {
  private static volatile StickerSearchAnalyticsLogger instance;

  public final AnalyticsLogger logger;

  StickerSearchAnalyticsLogger(AnalyticsLogger logger) {
    this.logger = logger;
  }

  public static StickerSearchAnalyticsLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (StickerSearchAnalyticsLogger.class) {
        if (instance == null) {
          instance = new StickerSearchAnalyticsLogger(
              AnalyticsLoggerModule.getAnalyticsLogger(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /** A "sticker_search" event of the stickers' module with the given action. */
  public static HoneyClientEvent createEvent(StickerSearchAnalyticsLogger logger, String action) {
    return new HoneyClientEvent("sticker_search")
        .setModule(StickerLogger.MODULE)
        .addStringParameter("action", action);
  }
}
