package com.facebook.insightstracking;

import com.google.common.collect.ImmutableMap;

/** The key and value pairs that an insight context carries. */
public class TrackerData {

  public final ImmutableMap<String, String> values;

  private TrackerData(ImmutableMap<String, String> values) {
    this.values = values;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private final ImmutableMap.Builder<String, String> values = ImmutableMap.builder();

    public Builder put(String key, String value) {
      values.put(key, value);
      return this;
    }

    public TrackerData build() {
      return new TrackerData(values.build());
    }
  }
}
