// Stand-in for the maker's unpublished video player's bridge to its native HTTP stack
// (com.facebook.video.heroplayer.tigon.common). The native stack is not here: the helper keeps the settings
// it is configured with, and has no bandwidth, throughput or round-trip estimate (each reads -1).
package com.facebook.video.heroplayer.tigon.common;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class TigonVideoServiceHelper {
  private final Map<String, String> settings = new HashMap<>();

  public synchronized void configure(Context context, Map<String, String> settings) {
    this.settings.clear();
    this.settings.putAll(settings);
  }

  public long getBandwidthEstimate() {
    return -1L;
  }

  public long getThroughputEstimate() {
    return -1L;
  }

  public long getRttMs() {
    return -1L;
  }

  public long getCachedRttMs() {
    return -1L;
  }
}
