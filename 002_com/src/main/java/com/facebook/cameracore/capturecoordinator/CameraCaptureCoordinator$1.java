/*
 * Hands the frame-callback delegate the coordinator's current input delegate. It reads the
 * delegate on each call instead of capturing it, so the result is null until a surface is
 * attached.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.mediapipeline.filterlib.VideoInput$VideoInputDelegate;

class CameraCaptureCoordinator$1 implements CameraCaptureCoordinator$VideoInputDelegateProvider {
  final CameraCaptureCoordinator coordinator;

  CameraCaptureCoordinator$1(CameraCaptureCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  public final VideoInput$VideoInputDelegate getDelegate() {
    return coordinator.inputDelegate;
  }
}
