// Stand-in for the maker's published battery metrics library (not fetchable here):
// requests that finished through the native HTTP stack and the bytes they sent and received.
package com.facebook.battery.metrics.proxygen;

import com.facebook.battery.metrics.core.SystemMetrics;

public class ProxygenMetrics extends SystemMetrics<ProxygenMetrics> {
  public long requestCount;
  public long bytesSent;
  public long bytesReceived;

  @Override
  public ProxygenMetrics set(ProxygenMetrics b) {
    requestCount = b.requestCount;
    bytesSent = b.bytesSent;
    bytesReceived = b.bytesReceived;
    return this;
  }

  @Override
  public ProxygenMetrics diff(ProxygenMetrics b, ProxygenMetrics output) {
    ProxygenMetrics out = output == null ? new ProxygenMetrics() : output;
    out.requestCount = requestCount - b.requestCount;
    out.bytesSent = bytesSent - b.bytesSent;
    out.bytesReceived = bytesReceived - b.bytesReceived;
    return out;
  }
}
