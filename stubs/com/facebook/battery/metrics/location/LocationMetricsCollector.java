// Stand-in for the maker's published battery metrics library (not fetchable here):
// the collector of the app's location requests. No code of this build requests locations through it, so its
// snapshot counts none.
package com.facebook.battery.metrics.location;

import com.facebook.battery.metrics.core.SystemMetricsCollector;

public class LocationMetricsCollector extends SystemMetricsCollector<LocationMetrics> {

  @Override
  public boolean getSnapshot(LocationMetrics snapshot) {
    snapshot.set(createMetrics());
    return true;
  }

  @Override
  public LocationMetrics createMetrics() {
    return new LocationMetrics();
  }
}
