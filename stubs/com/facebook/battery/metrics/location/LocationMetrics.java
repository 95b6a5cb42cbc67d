// Stand-in for the maker's published battery metrics library (not fetchable here):
// how many location requests the app made and how long they were active.
package com.facebook.battery.metrics.location;

import com.facebook.battery.metrics.core.SystemMetrics;

public class LocationMetrics extends SystemMetrics<LocationMetrics> {
  public long locationRequestCount;
  public long locationRequestTimeMs;

  @Override
  public LocationMetrics set(LocationMetrics b) {
    locationRequestCount = b.locationRequestCount;
    locationRequestTimeMs = b.locationRequestTimeMs;
    return this;
  }

  @Override
  public LocationMetrics diff(LocationMetrics b, LocationMetrics output) {
    LocationMetrics out = output == null ? new LocationMetrics() : output;
    out.locationRequestCount = locationRequestCount - b.locationRequestCount;
    out.locationRequestTimeMs = locationRequestTimeMs - b.locationRequestTimeMs;
    return out;
  }
}
