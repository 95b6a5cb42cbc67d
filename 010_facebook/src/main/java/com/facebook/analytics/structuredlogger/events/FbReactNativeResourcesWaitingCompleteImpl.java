/*
 * Creates and sends the fb_react_native_resources_waiting_complete event, which carries no fields.
 * A caller gets an instance from create and calls log() on it.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class FbReactNativeResourcesWaitingCompleteImpl extends TypedEventBase implements FbReactNativeResourcesWaitingComplete {
  private FbReactNativeResourcesWaitingCompleteImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  public static FbReactNativeResourcesWaitingComplete create(Logger logger, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = logger.createEvent("DefaultModule", "fb_react_native_resources_waiting_complete", false, channel);
    // A disabled event yields null instead of an instance, so callers must check the result before
    // calling log().
    return event.isEnabled() ? new FbReactNativeResourcesWaitingCompleteImpl(event, config) : null;
  }

  @Override
  public final void log() {
    // Final; the sending itself is done by the base class.
    super.log();
  }
}
