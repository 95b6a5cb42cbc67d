package com.facebook.android.maps.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the map engine's analytics event under construction: named fields in the order
 * given, where a field keeps the first value put under its name.
 */
public final class BootstrapEvent {
  private final String mName;
  private final Map<String, Object> mFields = new LinkedHashMap<>();

  public BootstrapEvent(String name) {
    mName = name;
  }

  public void putNotOverWriteExisting(String key, Object value) {
    if (!mFields.containsKey(key)) {
      mFields.put(key, value);
    }
  }

  @Override
  public String toString() {
    StringBuilder line = new StringBuilder(mName);
    for (Map.Entry<String, Object> field : mFields.entrySet()) {
      line.append(' ').append(field.getKey()).append('=').append(field.getValue());
    }
    return line.toString();
  }
}
