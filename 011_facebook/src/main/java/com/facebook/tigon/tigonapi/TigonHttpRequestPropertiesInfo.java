package com.facebook.tigon.tigonapi;

import java.util.Map;

/*
 * Interface for the TigonHttpRequestPropertiesInfo class
 */
public interface TigonHttpRequestPropertiesInfo {
  /*
   * Request properties Map
   */
  Map<String, String> getRequestProperties();
}
