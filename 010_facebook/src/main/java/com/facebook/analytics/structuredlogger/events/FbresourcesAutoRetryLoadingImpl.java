/*
 * Creates and sends the fbresources_auto_retry_loading event, which has no fields. Callers obtain
 * it from create and call log().
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class FbresourcesAutoRetryLoadingImpl extends TypedEventBase implements FbresourcesAutoRetryLoading {
  private FbresourcesAutoRetryLoadingImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  public static FbresourcesAutoRetryLoading create(Logger logger, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = logger.createEvent("DefaultModule", "fbresources_auto_retry_loading", false, channel);
    // Yields null when the logger marks the event disabled, so the result must be null-checked
    // before log() is called.
    return event.isEnabled() ? new FbresourcesAutoRetryLoadingImpl(event, config) : null;
  }

  @Override
  public final void log() {
    // Final pass-through to the base class's log().
    super.log();
  }
}
