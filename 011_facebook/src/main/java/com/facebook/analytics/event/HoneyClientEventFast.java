package com.facebook.analytics.event;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

/**
 * A client event that is decided to be kept or dropped when it is created: when sampled is
 * false, the fields added to it are dropped and log() does nothing.
 */
public class HoneyClientEventFast {
  private final HoneyClientEvent event;
  private final boolean sampled;
  private final int sampleRate;
  private final LogEvent logEvent;

  public HoneyClientEventFast(String eventName, boolean sampled, int sampleRate, LogEvent logEvent) {
    this.event = new HoneyClientEvent(eventName);
    this.sampled = sampled;
    this.sampleRate = sampleRate;
    this.logEvent = logEvent;
    if (sampled && sampleRate > 1) {
      event.addParameter("sample_rate", sampleRate);
    }
  }

  public boolean isSampled() {
    return sampled;
  }

  public HoneyClientEventFast setModule(String module) {
    event.setModule(module);
    return this;
  }

  /** The event's type, beside its name. */
  public HoneyClientEventFast setEventType(String type) {
    event.type = type;
    return this;
  }

  public HoneyClientEventFast addParameter(String key, String value) {
    event.addParameter(key, value);
    return this;
  }

  /** The typed names that other callers give addParameter. */
  public HoneyClientEventFast addString(String key, String value) {
    return addParameter(key, value);
  }

  public HoneyClientEventFast addBoolean(String key, boolean value) {
    return addParameter(key, value);
  }

  public HoneyClientEventFast addParameter(String key, int value) {
    event.addParameter(key, value);
    return this;
  }

  public HoneyClientEventFast addParameter(String key, long value) {
    event.addParameter(key, value);
    return this;
  }

  public HoneyClientEventFast addParameter(String key, double value) {
    event.addParameter(key, value);
    return this;
  }

  public HoneyClientEventFast addParameter(String key, boolean value) {
    event.addParameter(key, value);
    return this;
  }

  public HoneyClientEventFast addParameter(String key, JsonNode value) {
    event.addParameter(key, value);
    return this;
  }

  public HoneyClientEventFast addParameter(String key, Object value) {
    event.addParameter(key, value);
    return this;
  }

  public HoneyClientEventFast addJsonParameter(String key, JsonNode value) {
    event.addJsonParameter(key, value);
    return this;
  }

  public HoneyClientEventFast addParameters(Map<String, ?> parameters) {
    event.addParameters(parameters);
    return this;
  }

  /** Hands the event on to be recorded, if it is sampled. */
  public void log() {
    if (sampled) {
      logEvent.logEvent(event);
    }
  }
}
