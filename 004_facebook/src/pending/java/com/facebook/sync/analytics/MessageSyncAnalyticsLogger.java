/*
 * Holds a SyncAnalyticsLogger injected at construction; it defines no methods, so the logger is
 * only stored.
 */
package com.facebook.sync.analytics;

import javax.inject.Inject;

public class MessageSyncAnalyticsLogger {

  private final SyncAnalyticsLogger syncAnalyticsLogger;

  @Inject
  public MessageSyncAnalyticsLogger(
      SyncAnalyticsLogger syncAnalyticsLogger) {
    this.syncAnalyticsLogger = syncAnalyticsLogger;
  }

}
