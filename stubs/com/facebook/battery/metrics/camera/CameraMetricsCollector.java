// Stand-in for the maker's published battery metrics library (not fetchable here):
// adds up the time each camera spends open and previewing, from the open/close and
// preview start/stop calls that the camera bridge hands it.
package com.facebook.battery.metrics.camera;

import android.os.SystemClock;
import com.facebook.battery.metrics.core.SystemMetricsCollector;
import java.util.IdentityHashMap;
import java.util.Map;

public class CameraMetricsCollector extends SystemMetricsCollector<CameraMetrics> {

  private final Map<Object, Long> openSince = new IdentityHashMap<>();
  private final Map<Object, Long> previewSince = new IdentityHashMap<>();
  private long openTotalMs;
  private long previewTotalMs;

  public synchronized void recordCameraOpen(Object camera) {
    if (!openSince.containsKey(camera)) {
      openSince.put(camera, SystemClock.uptimeMillis());
    }
  }

  public synchronized void recordCameraClose(Object camera) {
    recordPreviewStop(camera);
    Long since = openSince.remove(camera);
    if (since != null) {
      openTotalMs += SystemClock.uptimeMillis() - since;
    }
  }

  public synchronized void recordPreviewStart(Object camera) {
    if (!previewSince.containsKey(camera)) {
      previewSince.put(camera, SystemClock.uptimeMillis());
    }
  }

  public synchronized void recordPreviewStop(Object camera) {
    Long since = previewSince.remove(camera);
    if (since != null) {
      previewTotalMs += SystemClock.uptimeMillis() - since;
    }
  }

  /** Totals so far, counting the cameras that are open or previewing now up to this moment. */
  @Override
  public synchronized boolean getSnapshot(CameraMetrics snapshot) {
    long now = SystemClock.uptimeMillis();
    snapshot.cameraOpenTimeMs = openTotalMs;
    for (long since : openSince.values()) {
      snapshot.cameraOpenTimeMs += now - since;
    }
    snapshot.cameraPreviewTimeMs = previewTotalMs;
    for (long since : previewSince.values()) {
      snapshot.cameraPreviewTimeMs += now - since;
    }
    return true;
  }

  @Override
  public CameraMetrics createMetrics() {
    return new CameraMetrics();
  }
}
