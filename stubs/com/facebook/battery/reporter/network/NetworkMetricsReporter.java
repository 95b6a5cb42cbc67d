// Stand-in for the maker's published battery metrics library (not fetchable here):
// writes the bytes sent and received on mobile and wifi into the event.
package com.facebook.battery.reporter.network;

import com.facebook.battery.metrics.network.NetworkMetrics;
import com.facebook.battery.reporter.core.SystemMetricsReporter;
import com.facebook.battery.reporter.core.SystemMetricsReporter$Event;

public class NetworkMetricsReporter implements SystemMetricsReporter<NetworkMetrics> {

  @Override
  public void reportTo(NetworkMetrics metrics, SystemMetricsReporter$Event event) {
    event.add("mobile_tx_bytes", metrics.mobileBytesTx);
    event.add("mobile_rx_bytes", metrics.mobileBytesRx);
    event.add("wifi_tx_bytes", metrics.wifiBytesTx);
    event.add("wifi_rx_bytes", metrics.wifiBytesRx);
  }
}
