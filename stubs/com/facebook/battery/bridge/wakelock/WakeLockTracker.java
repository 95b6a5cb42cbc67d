// Stand-in for the maker's published battery metrics library (not fetchable here):
// the one collector of the app's wake locks: how many were taken and how long they were held, the locks held
// now counted up to the moment of the snapshot.
package com.facebook.battery.bridge.wakelock;

import android.os.SystemClock;
import com.facebook.battery.metrics.core.SystemMetricsCollector;
import com.facebook.battery.metrics.wakelock.WakeLockMetrics;
import java.util.IdentityHashMap;
import java.util.Map;

public class WakeLockTracker extends SystemMetricsCollector<WakeLockMetrics> {

  private static final WakeLockTracker INSTANCE = new WakeLockTracker();

  private final Map<Object, Long> heldSince = new IdentityHashMap<>();
  private long heldTotalMs;
  private long acquiredCount;

  public static WakeLockTracker getInstance() {
    return INSTANCE;
  }

  public static WakeLockTracker getCollector() {
    return INSTANCE;
  }

  public synchronized void onAcquire(Object wakeLock) {
    acquiredCount++;
    if (!heldSince.containsKey(wakeLock)) {
      heldSince.put(wakeLock, SystemClock.uptimeMillis());
    }
  }

  public synchronized void onRelease(Object wakeLock) {
    Long since = heldSince.remove(wakeLock);
    if (since != null) {
      heldTotalMs += SystemClock.uptimeMillis() - since;
    }
  }

  @Override
  public synchronized boolean getSnapshot(WakeLockMetrics snapshot) {
    long now = SystemClock.uptimeMillis();
    snapshot.heldTimeMs = heldTotalMs;
    for (long since : heldSince.values()) {
      snapshot.heldTimeMs += now - since;
    }
    snapshot.acquiredCount = acquiredCount;
    return true;
  }

  @Override
  public WakeLockMetrics createMetrics() {
    return new WakeLockMetrics();
  }
}
