/*
 * Builds the graph_services_disk_cache_events event from two strings, four ints and a boolean. One
 * object implements all seven stage interfaces, and every setter writes its field and returns this
 * typed as the next stage. A caller holding the result of create must therefore set all seven
 * fields in that fixed order before it reaches the concrete type.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class GraphServicesDiskCacheEventsImpl extends TypedEventBase implements GraphServicesDiskCacheEvents, GraphServicesDiskCacheEvents.Key, GraphServicesDiskCacheEvents.Reason, GraphServicesDiskCacheEvents.Size, GraphServicesDiskCacheEvents.TimeSinceLastAccessSeconds, GraphServicesDiskCacheEvents.TimeSinceLastModificationSeconds, GraphServicesDiskCacheEvents.WasRemoved {
  private GraphServicesDiskCacheEventsImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  public static GraphServicesDiskCacheEvents create(Logger logger, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = logger.createEvent("DefaultModule", "graph_services_disk_cache_events", false, channel);
    // Null when the event is disabled, which stops the chain before its first step; callers must
    // check the result.
    return event.isEnabled() ? new GraphServicesDiskCacheEventsImpl(event, config) : null;
  }

  @Override
  public final GraphServicesDiskCacheEvents.Key eventType(String value) {
    putString("event_type", value);
    return this;
  }

  @Override
  public final GraphServicesDiskCacheEvents.Reason key(String value) {
    putString("key", value);
    return this;
  }

  @Override
  public final GraphServicesDiskCacheEvents.Size reason(int value) {
    // The reason is written as an int through putInt, not as text.
    putInt("reason", value);
    return this;
  }

  @Override
  public final GraphServicesDiskCacheEvents.TimeSinceLastAccessSeconds size(int value) {
    putInt("size", value);
    return this;
  }

  @Override
  public final GraphServicesDiskCacheEvents.TimeSinceLastModificationSeconds timeSinceLastAccessSeconds(int value) {
    // Both age fields are int counts of seconds, so a caller holding a long duration must narrow
    // it to int first.
    putInt("time_since_last_access_seconds", value);
    return this;
  }

  @Override
  public final GraphServicesDiskCacheEvents.WasRemoved timeSinceLastModificationSeconds(int value) {
    putInt("time_since_last_modification_seconds", value);
    return this;
  }

  @Override
  public final GraphServicesDiskCacheEventsImpl wasRemoved(boolean value) {
    // Final stage; written with putBoolean, and it returns the concrete type.
    putBoolean("was_removed", value);
    return this;
  }
}
