package com.facebook.cameracore.capturecoordinator.base;

/**
 * The size and density of the view that shows the preview, read each time a preview view size
 * event is made, so layout changes are picked up.
 */
public interface CaptureCoordinatorBase$PreviewViewSizeProvider {
  int getOrientedWidth();

  int getOrientedHeight();

  float getDisplayDensity();
}
