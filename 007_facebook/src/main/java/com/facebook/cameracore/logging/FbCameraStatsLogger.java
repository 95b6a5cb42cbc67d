/*
 * Lifecycle pair of calls; BaseCameraStatsLogger implements both as no-ops.
 */
package com.facebook.cameracore.logging;

public interface FbCameraStatsLogger {
  void logStart();

  void logStop();
}
