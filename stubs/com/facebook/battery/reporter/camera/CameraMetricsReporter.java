// Stand-in for the maker's published battery metrics library (not fetchable here):
// writes the time cameras were open and previewing into the event.
package com.facebook.battery.reporter.camera;

import com.facebook.battery.metrics.camera.CameraMetrics;
import com.facebook.battery.reporter.core.SystemMetricsReporter;
import com.facebook.battery.reporter.core.SystemMetricsReporter$Event;

public class CameraMetricsReporter implements SystemMetricsReporter<CameraMetrics> {

  @Override
  public void reportTo(CameraMetrics metrics, SystemMetricsReporter$Event event) {
    event.add("camera_open_time_ms", metrics.cameraOpenTimeMs);
    event.add("camera_preview_time_ms", metrics.cameraPreviewTimeMs);
  }
}
