/*
 * Provider that builds a new MessageSyncAnalyticsLogger on each get, around the
 * SyncAnalyticsLogger that SyncModule resolves through this provider.
 */
package com.facebook.sync.analytics;

import com.facebook.inject.AbstractProvider;
import com.facebook.sync.SyncModule;

public class MessageSyncAnalyticsLoggerAutoProvider
    extends AbstractProvider<MessageSyncAnalyticsLogger> {

  @Override
  public MessageSyncAnalyticsLogger get() {
    return new MessageSyncAnalyticsLogger(
        SyncModule.getSyncAnalyticsLogger(this));
  }
}
