/*
 * Stabilization kinds a camera reports: optical, software, or none.
 */
package com.facebook.cameracore.camerasdk.api2;

enum FbCameraCharacteristicsImplV2$ImageStabilizationMode {
  OPTICAL,
  SOFTWARE,
  NONE
}
