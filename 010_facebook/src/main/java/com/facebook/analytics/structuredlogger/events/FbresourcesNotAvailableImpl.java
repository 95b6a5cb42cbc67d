/*
 * Creates and sends the fbresources_not_available event, which has no fields. Callers obtain it
 * from create and call log().
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class FbresourcesNotAvailableImpl extends TypedEventBase implements FbresourcesNotAvailable {
  private FbresourcesNotAvailableImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  public static FbresourcesNotAvailable create(Logger logger, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = logger.createEvent("DefaultModule", "fbresources_not_available", false, channel);
    // Null when the logger reports the event disabled, so the caller must check before log().
    return event.isEnabled() ? new FbresourcesNotAvailableImpl(event, config) : null;
  }

  @Override
  public final void log() {
    // Final pass-through to the base class's log().
    super.log();
  }
}
