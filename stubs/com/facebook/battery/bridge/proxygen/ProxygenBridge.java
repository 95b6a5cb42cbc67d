// Stand-in for the maker's published battery metrics library (not fetchable here):
// the one collector of requests made through the native HTTP stack, which this build does not have, so its
// snapshot counts none.
package com.facebook.battery.bridge.proxygen;

import com.facebook.battery.metrics.core.SystemMetricsCollector;
import com.facebook.battery.metrics.proxygen.ProxygenMetrics;

public class ProxygenBridge extends SystemMetricsCollector<ProxygenMetrics> {

  private static final ProxygenBridge INSTANCE = new ProxygenBridge();

  public static ProxygenBridge getCollector() {
    return INSTANCE;
  }

  @Override
  public boolean getSnapshot(ProxygenMetrics snapshot) {
    snapshot.set(createMetrics());
    return true;
  }

  @Override
  public ProxygenMetrics createMetrics() {
    return new ProxygenMetrics();
  }
}
