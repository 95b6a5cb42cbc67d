/*
 * Holds a string map of request properties and hands back the same stored map reference on every
 * call, without copying or checking it.
 */
package com.facebook.tigon.tigonapi;

import java.util.Map;

public class TigonHttpRequestPropertiesInfoImpl implements TigonHttpRequestPropertiesInfo {
  private final Map<String, String> properties;

  public TigonHttpRequestPropertiesInfoImpl(Map<String, String> properties) {
    this.properties = properties;
  }

  @Override
  public final Map<String, String> getRequestProperties() {
    return properties;
  }
}
