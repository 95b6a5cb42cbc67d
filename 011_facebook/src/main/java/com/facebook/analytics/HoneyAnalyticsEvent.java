package com.facebook.analytics;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** An analytics event: its type, the time it happened and its fields, written out as JSON. */
public abstract class HoneyAnalyticsEvent {
  private final String type;
  private long time;

  protected HoneyAnalyticsEvent(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  public long getTime() {
    return time;
  }

  public HoneyAnalyticsEvent setTime(long time) {
    this.time = time;
    return this;
  }

  /** Stamps the event with the current time unless one was set. */
  public void prepareForLogging() {
    if (time == 0) {
      time = System.currentTimeMillis();
    }
  }

  /** The event's own fields, added to the type and time in toJson. */
  protected abstract void addFields(ObjectNode json);

  public ObjectNode toJson() {
    ObjectNode json = JsonNodeFactory.instance.objectNode();
    json.put("type", type);
    json.put("time", time);
    addFields(json);
    return json;
  }

  @Override
  public String toString() {
    return toJson().toString();
  }
}
