/*
 * Callback invoked once a camera has been replaced.
 */
package com.facebook.cameracore.capturecoordinator.camera;

public interface ReplaceCameraNotifier {

  void onCameraReplaced();
}
