package com.facebook.stickers.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * Logs what the user does on a sticker pack's download preview page; the caller adds the pack and
 * reports the event through analyticsLogger.
 */
@Singleton
public class DownloadPreviewStickerPacksLogger {
  private static volatile DownloadPreviewStickerPacksLogger instance;

  public final AnalyticsLogger analyticsLogger;

  DownloadPreviewStickerPacksLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static DownloadPreviewStickerPacksLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DownloadPreviewStickerPacksLogger.class) {
        if (instance == null) {
          instance = new DownloadPreviewStickerPacksLogger(
              AnalyticsLoggerModule.getAnalyticsLogger(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /** A "sticker_download_preview" event of the stickers' module with the given action. */
  public static HoneyClientEvent newEvent(DownloadPreviewStickerPacksLogger logger, String action) {
    return new HoneyClientEvent("sticker_download_preview")
        .setModule(StickerLogger.MODULE)
        .addStringParameter("action", action);
  }
}
