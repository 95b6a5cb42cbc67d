/*
 * A stats logger whose start and stop calls do nothing.
 */
package com.facebook.cameracore.logging;

public class BaseCameraStatsLogger implements FbCameraStatsLogger {
  @Override
  public final void logStart() {}

  @Override
  public final void logStop() {}
}
