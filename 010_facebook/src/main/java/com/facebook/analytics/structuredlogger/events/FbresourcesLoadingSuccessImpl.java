/*
 * Builds the fbresources_loading_success event from required locale and source strings. The class
 * implements both stage interfaces, so each setter returns this typed as the next stage. A caller
 * holding the interface from create must therefore call locale() and then source().
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class FbresourcesLoadingSuccessImpl extends TypedEventBase implements FbresourcesLoadingSuccess, FbresourcesLoadingSuccess.Source {
  private FbresourcesLoadingSuccessImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  public static FbresourcesLoadingSuccess create(Logger logger, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = logger.createEvent("DefaultModule", "fbresources_loading_success", false, channel);
    // Null when the event is disabled; callers must check before calling locale().
    return event.isEnabled() ? new FbresourcesLoadingSuccessImpl(event, config) : null;
  }

  @Override
  public final FbresourcesLoadingSuccess.Source locale(String value) {
    // Returns this narrowed to Source, so source() is the only next step the types allow.
    putString("locale", value);
    return this;
  }

  @Override
  public final FbresourcesLoadingSuccessImpl source(String value) {
    // Ends the chain by returning the concrete type.
    putString("source", value);
    return this;
  }
}
