// Stand-in for the camera library's (optic, published separately, not fetchable here) camera1
// surface coordinator: the one SurfaceTexture that a preview is drawn into.
package com.facebook.optic.camera1;

import android.graphics.SurfaceTexture;

public class SimpleSurfacePipeCoordinator {

  private final SurfaceTexture surfaceTexture;

  public SimpleSurfacePipeCoordinator(SurfaceTexture surfaceTexture) {
    this.surfaceTexture = surfaceTexture;
  }

  public SurfaceTexture getSurfaceTexture() {
    return surfaceTexture;
  }
}
