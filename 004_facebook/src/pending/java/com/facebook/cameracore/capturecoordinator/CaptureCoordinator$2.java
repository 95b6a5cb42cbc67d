/*
 * When a surface is destroyed, finds its SurfaceOutput and detaches it through the output's
 * callback if it still holds a surface. It then clears that surface and removes the output from
 * the coordinator.
 */
package com.facebook.cameracore.capturecoordinator;

import android.view.Surface;

import com.facebook.cameracore.mediapipeline.outputs.SurfaceOutput;

public class CaptureCoordinator$2 {
  final CaptureCoordinator coordinator;

  public final void onSurfaceDestroyed(final Surface surface) {
    final CaptureCoordinator coordinator = this.coordinator;
    final SurfaceOutput output = coordinator.surfaceOutputs.get(surface);

    // Surfaces that have no registered output are ignored.
    if (output != null) {
      if (output.surface != null) {
        if (output.callback != null) {
          output.callback.detachOutput(output);
        }
        output.surface = null;
      }
      coordinator.removeOutput(output);
    }
  }

  CaptureCoordinator$2(CaptureCoordinator coordinator) {
    this.coordinator = coordinator;
  }
}
