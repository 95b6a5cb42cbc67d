// Stand-in for the maker's published battery metrics library (not fetchable here):
// bytes this app sent and received over mobile and wifi networks.
package com.facebook.battery.metrics.network;

import com.facebook.battery.metrics.core.SystemMetrics;

public class NetworkMetrics extends SystemMetrics<NetworkMetrics> {
  public long mobileBytesTx;
  public long mobileBytesRx;
  public long wifiBytesTx;
  public long wifiBytesRx;

  @Override
  public NetworkMetrics set(NetworkMetrics b) {
    mobileBytesTx = b.mobileBytesTx;
    mobileBytesRx = b.mobileBytesRx;
    wifiBytesTx = b.wifiBytesTx;
    wifiBytesRx = b.wifiBytesRx;
    return this;
  }

  @Override
  public NetworkMetrics diff(NetworkMetrics b, NetworkMetrics output) {
    NetworkMetrics out = output == null ? new NetworkMetrics() : output;
    out.mobileBytesTx = mobileBytesTx - b.mobileBytesTx;
    out.mobileBytesRx = mobileBytesRx - b.mobileBytesRx;
    out.wifiBytesTx = wifiBytesTx - b.wifiBytesTx;
    out.wifiBytesRx = wifiBytesRx - b.wifiBytesRx;
    return out;
  }
}
