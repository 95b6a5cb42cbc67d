/*
 * Supplies the effect pipeline with preview sizes read from the owning coordinator: the current
 * size comes from the self-view's host view, and the default is the coordinator's capture size.
 */
package com.facebook.expression.camera.impl;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.expression.effect.api.PreviewSizeProvider;

class ZenratorCameraViewCoordinator$1 implements PreviewSizeProvider {
  final ZenratorCameraViewCoordinator coordinator;

  @Override
  @Nullable
  public final Size getPreviewSize() {
    // Stays null while no self-view is attached, so callers get null instead of a zero size.
    Size previewSize = null;
    if (coordinator.selfVideoPreview != null) {
      View hostView = coordinator.selfVideoPreview.getView();
      previewSize = new Size(hostView.getWidth(), hostView.getHeight());
    }
    return previewSize;
  }

  @Override
  public final Size getDefaultPreviewSize() {
    return coordinator.captureSize;
  }

  ZenratorCameraViewCoordinator$1(ZenratorCameraViewCoordinator coordinator) {
    this.coordinator = coordinator;
  }
}
