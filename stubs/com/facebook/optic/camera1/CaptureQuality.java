// Stand-in for the camera library's (optic, published separately, not fetchable here) camera1
// capture quality: the size class a photo, video or preview is picked from.
package com.facebook.optic.camera1;

public enum CaptureQuality {
  HIGH,
  MEDIUM,
  LOW
}
