/*
 * Builds and sends the fb_react_native_resources_loading_failure structured-log event. A caller
 * gets an instance from create, may set the optional error and locale strings in any order through
 * the chained setters, and then calls log().
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import javax.annotation.Nullable;

public final class FbReactNativeResourcesLoadingFailureImpl extends TypedEventBase implements FbReactNativeResourcesLoadingFailure {
  private FbReactNativeResourcesLoadingFailureImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  public static FbReactNativeResourcesLoadingFailure create(Logger logger, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = logger.createEvent("DefaultModule", "fb_react_native_resources_loading_failure", false, channel);
    // Returns null when the logger reports the event as disabled, so every caller must null-check
    // before chaining setters or calling log().
    return event.isEnabled() ? new FbReactNativeResourcesLoadingFailureImpl(event, config) : null;
  }

  @Override
  public final FbReactNativeResourcesLoadingFailureImpl error(@Nullable String value) {
    // Setters return this typed as the concrete class, so calls can be chained.
    putString("error", value);
    return this;
  }

  @Override
  public final FbReactNativeResourcesLoadingFailureImpl locale(@Nullable String value) {
    putString("locale", value);
    return this;
  }

  @Override
  public final void log() {
    // Final override that meets the interface's log() by deferring to the base class.
    super.log();
  }
}
