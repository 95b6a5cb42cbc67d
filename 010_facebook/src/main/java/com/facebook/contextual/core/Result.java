package com.facebook.contextual.core;

import com.facebook.contextual.configs.ContextualConfig;

import javax.annotation.Nullable;

/**
 * The outputs of one evaluation of a config, read by output name; an output that the config
 * doesn't have, or that has no value, reads as the caller's default.
 */
public class Result {
  private final ContextualConfig config;
  @Nullable private final ContextValue[] values;

  private Result(ContextualConfig config, @Nullable ContextValue[] values) {
    this.config = config;
    this.values = values;
  }

  public static Result of(ContextualConfig config, ContextValue[] values) {
    return new Result(config, values);
  }

  public static Result empty(ContextualConfig config) {
    return new Result(config, null);
  }

  public ContextualConfig getConfig() {
    return config;
  }

  @Nullable
  private Object get(String name) {
    int index = values == null ? -1 : config.getOutputIndex(name);
    if (index < 0 || index >= values.length || values[index] == null) {
      return null;
    }
    return values[index].getValue();
  }

  public long getLong(String name, long defaultValue) {
    Object value = get(name);
    return value instanceof Number ? ((Number) value).longValue() : defaultValue;
  }

  public double getDouble(String name, double defaultValue) {
    Object value = get(name);
    return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
  }

  public String getString(String name, String defaultValue) {
    Object value = get(name);
    return value != null ? String.valueOf(value) : defaultValue;
  }

  public boolean getBoolean(String name, boolean defaultValue) {
    Object value = get(name);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  public boolean getBoolean(String name) {
    return getBoolean(name, false);
  }
}
