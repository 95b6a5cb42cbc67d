/*
 * Posted by PreviewSessionStateCallback outside debug mode, so a preview session failure reaches
 * the operation callback on the main thread.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class Camera2Device$PreviewSessionStateCallback$1 implements Runnable {

  final Camera2Device$PreviewSessionStateCallback parent;
  final FbCameraException exception;

  Camera2Device$PreviewSessionStateCallback$1(
      Camera2Device$PreviewSessionStateCallback parent, FbCameraException fbCameraException) {
    this.parent = parent;
    this.exception = fbCameraException;
  }

  @Override
  public void run() {
    parent.callback.onFailure(exception);
  }
}
