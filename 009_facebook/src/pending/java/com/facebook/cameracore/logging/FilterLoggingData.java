package com.facebook.cameracore.logging;

import java.util.Map;

/**
 * FilterLoggingData is the class used to record specific data about a filter
 */
public class FilterLoggingData {

  public boolean enabled = false;
  public long startTime = 0;
  public long endTime = 0;
  /**
   * Null by default. logEffectChanges then records filter id "0" and type "none".
   */
  public Map<String, String> extras = null;
}
