/*
 * Runnable posted to the delegate's handler that tells the client callback the capture completed.
 */
package com.facebook.cameracore.capturecoordinator;

class PhotoCaptureCallbackDelegate$2$1 implements Runnable {
  final PhotoCaptureCallbackDelegate$2 owner;

  PhotoCaptureCallbackDelegate$2$1(PhotoCaptureCallbackDelegate$2 owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    this.owner.delegate.callback.onComplete();
  }
}
