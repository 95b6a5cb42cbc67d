/*
 * Reports one preview view's width, height and display density to the capture coordinator; each
 * value is read from the view on every call, so it follows layout changes instead of a size fixed
 * at construction.
 */
package com.facebook.expression.camera.impl;

import android.view.View;

import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$PreviewViewSizeProvider;

class ZenratorCameraViewCoordinator$2 implements CaptureCoordinatorBase$PreviewViewSizeProvider {
  final ZenratorCameraViewCoordinator coordinator;
  final View view;

  @Override
  public final int getOrientedWidth() {
    return this.view.getWidth();
  }

  @Override
  public final int getOrientedHeight() {
    return this.view.getHeight();
  }

  @Override
  public final float getDisplayDensity() {
    return this.view.getContext().getResources().getDisplayMetrics().density;
  }

  ZenratorCameraViewCoordinator$2(ZenratorCameraViewCoordinator coordinator, View view) {
    this.coordinator = coordinator;
    this.view = view;
  }
}
