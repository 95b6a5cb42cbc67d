package com.facebook.android.maps.internal.analytics;

/** The contracts of the map's timing events, whose fields are set through their setters. */
public final class GeneratedAnalyticsOptional {

  private GeneratedAnalyticsOptional() {}

  /** The time from the map's creation to its first complete draw, and the surface it is on. */
  public static class MapColdTTIContract extends GeneratedAnalyticsCommon {
    public final void time_to_interact_nanoseconds(long nanoseconds) {
      put("time_to_interact_nanoseconds", nanoseconds);
    }

    public final void map_surface(String surface) {
      put("map_surface", surface);
    }
  }

  /** The time from the map's attach to its next complete draw, and the surface it is on. */
  public static class MapWarmTTIContract extends GeneratedAnalyticsCommon {
    public final void time_to_interact_nanoseconds(long nanoseconds) {
      put("time_to_interact_nanoseconds", nanoseconds);
    }

    public final void map_surface(String surface) {
      put("map_surface", surface);
    }
  }
}
