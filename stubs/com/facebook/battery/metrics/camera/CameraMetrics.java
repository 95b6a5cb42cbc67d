// Stand-in for the maker's published battery metrics library (not fetchable here):
// how long a camera was open and previewing.
package com.facebook.battery.metrics.camera;

import com.facebook.battery.metrics.core.SystemMetrics;

public class CameraMetrics extends SystemMetrics<CameraMetrics> {
  public long cameraOpenTimeMs;
  public long cameraPreviewTimeMs;

  @Override
  public CameraMetrics set(CameraMetrics b) {
    cameraOpenTimeMs = b.cameraOpenTimeMs;
    cameraPreviewTimeMs = b.cameraPreviewTimeMs;
    return this;
  }

  @Override
  public CameraMetrics diff(CameraMetrics b, CameraMetrics output) {
    CameraMetrics out = output == null ? new CameraMetrics() : output;
    out.cameraOpenTimeMs = cameraOpenTimeMs - b.cameraOpenTimeMs;
    out.cameraPreviewTimeMs = cameraPreviewTimeMs - b.cameraPreviewTimeMs;
    return out;
  }
}
