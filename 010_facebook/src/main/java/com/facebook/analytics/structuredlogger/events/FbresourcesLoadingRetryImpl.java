/*
 * Creates and sends the fbresources_loading_retry event, which has no fields. Callers get it from
 * create and call log().
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class FbresourcesLoadingRetryImpl extends TypedEventBase implements FbresourcesLoadingRetry {
  private FbresourcesLoadingRetryImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  public static FbresourcesLoadingRetry create(Logger logger, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = logger.createEvent("DefaultModule", "fbresources_loading_retry", false, channel);
    // Returns null for a disabled event, so the caller must check before calling log().
    return event.isEnabled() ? new FbresourcesLoadingRetryImpl(event, config) : null;
  }

  @Override
  public final void log() {
    // Final; sending is delegated to the base class.
    super.log();
  }
}
