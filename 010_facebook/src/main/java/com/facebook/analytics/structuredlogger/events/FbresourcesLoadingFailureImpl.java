/*
 * Builds and sends the fbresources_loading_failure event with three optional strings: error,
 * locale and source. A caller gets the interface from create, sets any subset of the fields in any
 * order, since each setter returns this, and ends with log().
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import javax.annotation.Nullable;

public final class FbresourcesLoadingFailureImpl extends TypedEventBase implements FbresourcesLoadingFailure {
  private FbresourcesLoadingFailureImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  public static FbresourcesLoadingFailure create(Logger logger, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = logger.createEvent("DefaultModule", "fbresources_loading_failure", false, channel);
    // Null when the logger reports the event disabled; callers must null-check before setting
    // fields or logging.
    return event.isEnabled() ? new FbresourcesLoadingFailureImpl(event, config) : null;
  }

  @Override
  public final FbresourcesLoadingFailureImpl error(@Nullable String value) {
    putString("error", value);
    return this;
  }

  @Override
  public final FbresourcesLoadingFailureImpl locale(@Nullable String value) {
    putString("locale", value);
    return this;
  }

  @Override
  public final FbresourcesLoadingFailureImpl source(@Nullable String value) {
    // Records the source under the key "source"; like the other setters it accepts null.
    putString("source", value);
    return this;
  }

  @Override
  public final void log() {
    // Final override that satisfies the interface and defers to the base class's log().
    super.log();
  }
}
