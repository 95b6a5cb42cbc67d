package com.facebook.android.maps.internal.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a map analytics event, set by name through its contract's setters before the event is
 * logged; the base of every contract, and the contracts of the events that are always logged.
 */
public class GeneratedAnalyticsCommon {
  final Map<String, Object> fields = new LinkedHashMap<>();

  protected final void put(String name, Object value) {
    fields.put(name, value);
  }

  /** The map's impression: the surface it is shown on. */
  public static class MapViewImpressionContract extends GeneratedAnalyticsCommon {
    public final void map_surface(String surface) {
      put("map_surface", surface);
    }
  }
}
