// Stand-in for the optic camera library's (published separately, not fetchable here) device config:
// the size of the surface the preview is drawn into.
package com.facebook.optic;

public class CameraDeviceConfig {

  public final int width;
  public final int height;

  public CameraDeviceConfig(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
