// Stand-in for the maker's published battery metrics library (not fetchable here):
// the bridge through which the app's camera tells the battery metrics of each camera it opens and closes: its one
// collector adds up the time cameras are open, and the one listener hears each camera opened and closed.
package com.facebook.battery.bridge.camera;

import com.facebook.battery.metrics.camera.CameraMetricsCollector;
import javax.annotation.Nullable;

public final class CameraBridge {

  /** Hears each camera opened and closed. */
  public interface Listener {
    void onCameraOpen(Object camera);

    void onCameraClose(Object camera);
  }

  @Nullable private static volatile Listener listener;
  private static final CameraMetricsCollector COLLECTOR = new CameraMetricsCollector();

  private CameraBridge() {}

  /** The one listener; a later one replaces it. */
  public static void setListener(@Nullable Listener newListener) {
    listener = newListener;
  }

  public static CameraMetricsCollector getCollector() {
    return COLLECTOR;
  }

  public static void onCameraOpen(Object camera) {
    COLLECTOR.recordCameraOpen(camera);
    Listener current = listener;
    if (current != null) {
      current.onCameraOpen(camera);
    }
  }

  public static void onCameraClose(Object camera) {
    COLLECTOR.recordCameraClose(camera);
    Listener current = listener;
    if (current != null) {
      current.onCameraClose(camera);
    }
  }
}
