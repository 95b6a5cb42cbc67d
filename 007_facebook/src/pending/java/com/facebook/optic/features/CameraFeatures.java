/*
 * Contract for looking up a camera's settings and capabilities by facing, and for getting a
 * Modifier tied to a given Camera and ThreadManager.
 */
package com.facebook.optic.features;

import android.hardware.Camera;

import com.facebook.optic.CameraFacing;
import com.facebook.optic.thread.ThreadManager;

public interface CameraFeatures {
  public Settings getSettings(CameraFacing facing);
  /**
   * Get the capabilities of the camera
   */
  public Capabilities getCapabilities(CameraFacing facing);

  public Modifier getModifier(Camera camera, CameraFacing cameraFacing, ThreadManager threadManager);
}
