package com.facebook.analytics2.logger;

import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.crudolib.params.ParamsCollectionPool;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * One event of an Analytics2Logger: its fields are added in order into its params, and log()
 * hands it to the logger, which records it. Callers add fields only while isSampled() is true.
 * Fields go in through addString, addNumber and addBoolean (or add), tags through addTag, and
 * getParams gives the params.
 */
public class EventBuilder {
  private final Analytics2Logger logger;
  final Analytics2EventConfig config;
  private final ParamsCollectionMap params = ParamsCollectionPool.create().createMap();
  final List<String> tags = new ArrayList<>();
  @Nullable String instanceId;
  /** Zero until set; the logger then stamps the event when it is logged. */
  long timestamp;

  EventBuilder(Analytics2Logger logger, Analytics2EventConfig config) {
    this.logger = logger;
    this.config = config;
  }

  public boolean isSampled() {
    return logger.isSampled(config);
  }

  public String getEventName() {
    return config.eventName;
  }

  public ParamsCollectionMap getParams() {
    return params;
  }

  public EventBuilder setInstanceId(String instanceId) {
    this.instanceId = instanceId;
    return this;
  }

  public EventBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public EventBuilder addString(String key, @Nullable String value) {
    params.putString(key, value);
    return this;
  }

  public EventBuilder addNumber(String key, @Nullable Number value) {
    params.putNumber(key, value);
    return this;
  }

  public EventBuilder add(String key, @Nullable Number value) {
    return addNumber(key, value);
  }

  public EventBuilder addBoolean(String key, @Nullable Boolean value) {
    params.putBoolean(key, value);
    return this;
  }

  public EventBuilder add(String key, boolean value) {
    return addBoolean(key, value);
  }

  /** Tags wait on the builder until EventTagManager writes them into the params. */
  public EventBuilder addTag(String tag) {
    tags.add(tag);
    return this;
  }

  public void log() {
    logger.logEvent(this);
  }

}
