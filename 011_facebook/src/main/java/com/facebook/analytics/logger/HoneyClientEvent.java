package com.facebook.analytics.logger;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

/** A client event: its name, the module it came from and its parameters. */
public class HoneyClientEvent extends HoneyAnalyticsEvent {
  public final String eventName;
  public String module;
  /** Set by the toaster on the toasts it logs: the event's id, the toast's tag, detail and calling class. */
  public String uuid;
  public String tag;
  public String detail;
  public String className;
  /** Set by the zero-rating logger: the event's path, platform, type and the caller's analytics tag. */
  public String path;
  public String platform;
  public String type;
  public String analyticsTag;
  /** Set by the face detection logger: the composer session the event belongs to. */
  public String sessionId;
  /** The type and id of the object the event is about (a banner's type and name). */
  public String objectType;
  public String objectId;
  private final ObjectNode params = JsonNodeFactory.instance.objectNode();

  public HoneyClientEvent(String eventName) {
    super("client_event");
    this.eventName = eventName;
  }

  public String getEventType() {
    return eventName;
  }

  public HoneyClientEvent setModule(String module) {
    this.module = module;
    return this;
  }

  public String getModule() {
    return module;
  }

  public HoneyClientEvent addParameter(String key, String value) {
    params.put(key, value);
    return this;
  }

  public HoneyClientEvent addParameter(String key, int value) {
    params.put(key, value);
    return this;
  }

  public HoneyClientEvent addParameter(String key, long value) {
    params.put(key, value);
    return this;
  }

  public HoneyClientEvent addParameter(String key, double value) {
    params.put(key, value);
    return this;
  }

  public HoneyClientEvent addParameter(String key, boolean value) {
    params.put(key, value);
    return this;
  }

  public HoneyClientEvent addParameter(String key, JsonNode value) {
    params.set(key, value);
    return this;
  }

  /** Numbers, booleans and JSON keep their type, any other value its string form. */
  public HoneyClientEvent addParameter(String key, Object value) {
    if (value == null) {
      params.putNull(key);
    } else if (value instanceof Boolean) {
      params.put(key, (Boolean) value);
    } else if (value instanceof Integer || value instanceof Long || value instanceof Short) {
      params.put(key, ((Number) value).longValue());
    } else if (value instanceof Number) {
      params.put(key, ((Number) value).doubleValue());
    } else if (value instanceof JsonNode) {
      params.set(key, (JsonNode) value);
    } else {
      params.put(key, value.toString());
    }
    return this;
  }

  public HoneyClientEvent addStringParameter(String key, String value) {
    return addParameter(key, value);
  }

  public HoneyClientEvent addBooleanParameter(String key, boolean value) {
    return addParameter(key, value);
  }

  public HoneyClientEvent addLongParameter(String key, long value) {
    return addParameter(key, value);
  }

  public HoneyClientEvent addJsonParameter(String key, JsonNode value) {
    return addParameter(key, value);
  }

  public HoneyClientEvent addParameters(Map<String, ?> parameters) {
    if (parameters != null) {
      for (Map.Entry<String, ?> entry : parameters.entrySet()) {
        addParameter(entry.getKey(), (Object) entry.getValue());
      }
    }
    return this;
  }

  /** The parameters, as one JSON object. */
  /** Drops the parameters of a reported event; the event is not used again. */
  public void release() {
    params.removeAll();
  }

  public JsonNode getExtras() {
    return params;
  }

  /** The parameter's text, or null when the event has no such parameter. */
  public String getExtra(String key) {
    JsonNode value = params.get(key);
    return value == null || value.isNull() ? null : value.asText();
  }

  /** The event as one line of JSON, as it is recorded. */
  public String serialize() {
    return toString();
  }

  @Override
  protected void addFields(ObjectNode json) {
    json.put("name", eventName);
    if (module != null) {
      json.put("module", module);
    }
    putIfSet(json, "uuid", uuid);
    putIfSet(json, "tag", tag);
    putIfSet(json, "detail", detail);
    putIfSet(json, "class_name", className);
    putIfSet(json, "path", path);
    putIfSet(json, "platform", platform);
    // "type" holds the analytics event's own type (client_event).
    putIfSet(json, "event_type", type);
    putIfSet(json, "analytics_tag", analyticsTag);
    putIfSet(json, "session_id", sessionId);
    putIfSet(json, "object_type", objectType);
    putIfSet(json, "object_id", objectId);
    json.set("extra", params);
  }

  private static void putIfSet(ObjectNode json, String field, String value) {
    if (value != null) {
      json.put(field, value);
    }
  }
}
