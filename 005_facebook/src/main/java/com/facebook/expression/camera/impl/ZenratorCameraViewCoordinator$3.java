/*
 * Routes photo capture results back to the coordinator: a ready bitmap is stored before pending
 * futures are resolved, because resolving takes and clears that stored result; an error fails them
 * all.
 */
package com.facebook.expression.camera.impl;

import android.graphics.Bitmap;

import com.facebook.cameracore.capturecoordinator.PhotoBitmapCallback;

class ZenratorCameraViewCoordinator$3 implements PhotoBitmapCallback {
  final ZenratorCameraViewCoordinator coordinator;

  @Override
  public final void onBitmapReady(Bitmap bitmap) {
    coordinator.setSnapshotResult(bitmap);
    coordinator.resolvePendingSnapshots();
  }

  @Override
  public final void onBitmapError(Exception cause) {
    coordinator.failPendingSnapshots(cause);
  }

  ZenratorCameraViewCoordinator$3(ZenratorCameraViewCoordinator coordinator) {
    this.coordinator = coordinator;
  }
}
