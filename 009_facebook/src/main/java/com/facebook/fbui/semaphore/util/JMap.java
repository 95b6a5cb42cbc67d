package com.facebook.fbui.semaphore.util;

import com.facebook.fbui.semaphore.spec.SemArrayBase;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The properties of a document element, in the order put, made into a JSON object on toJson:
 * elements, arrays and nested maps become their JSON forms.
 */
public class JMap {
  private final Map<String, Object> values = new LinkedHashMap<>();

  public static JMap of(String key, Object value) {
    JMap map = new JMap();
    map.put(key, value);
    return map;
  }

  public final JMap put(String key, Object value) {
    values.put(key, value);
    return this;
  }

  public final JMap putIfNotNull(String key, Object value) {
    if (value != null) {
      values.put(key, value);
    }
    return this;
  }

  public final JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      for (Map.Entry<String, Object> entry : values.entrySet()) {
        json.put(entry.getKey(), toJsonValue(entry.getValue()));
      }
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return json;
  }

  static Object toJsonValue(Object value) {
    if (value == null) {
      return JSONObject.NULL;
    } else if (value instanceof SemObject) {
      return ((SemObject) value).toJson();
    } else if (value instanceof SemArrayBase) {
      return ((SemArrayBase) value).toJsonArray();
    } else if (value instanceof JArray) {
      return ((JArray<?>) value).toJsonArray();
    } else if (value instanceof JMap) {
      return ((JMap) value).toJson();
    } else if (value instanceof Float) {
      return ((Float) value).doubleValue();
    } else if (value instanceof char[]) {
      return new String((char[]) value);
    }
    return value;
  }
}
