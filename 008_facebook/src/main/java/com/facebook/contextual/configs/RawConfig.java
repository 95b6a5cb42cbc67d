package com.facebook.contextual.configs;

import java.util.HashMap;
import java.util.Map;

/**
 * A config's JSON as its source gave it, when it was read, and where it came from.
 */
public class RawConfig {
  public final String json;
  public final long timestamp;
  public final Map<String, String> metadata = new HashMap<>();

  public RawConfig(String json, long timestamp) {
    this.json = json;
    this.timestamp = timestamp;
  }

  public void addMetadata(String key, String value) {
    metadata.put(key, value);
  }
}
