package com.facebook.cameracore.capturecoordinator.capture;

import com.facebook.cameracore.camerasdk.interfaces.Size;

/**
 * Requests preview photos through a {@link PreviewPhotoRequestBridge}.
 */
public class PreviewPhotoProvider {

  private final PreviewPhotoRequestBridge bridge;

  public PreviewPhotoProvider(final PreviewPhotoRequestBridge bridge) {
    this.bridge = bridge;
  }

  /**
   * Requests a preview photo at the given view size, oriented to match the camera's
   * landscape or portrait orientation.
   */
  public final void requestPreviewPhoto(
      final Size nativeViewSize,
      final PreviewPhotoProvider$PreviewPhotoCallback callback) {
    // Holds the oriented size, not an angle.
    final Size rotation;

    // Orient the requested size to match landscape or portrait.
    int maxSize = Math.max(nativeViewSize.width, nativeViewSize.height);
    int minSize = Math.min(nativeViewSize.width, nativeViewSize.height);
    // The input's own order is ignored: 1080x1920 becomes 1920x1080 in landscape and stays
    // 1080x1920 in portrait.
    if (bridge.isLandscape()) {
      rotation = new Size(maxSize, minSize);
    } else {
      rotation = new Size(minSize, maxSize);
    }

    // The adapter forwards only captured and error events; start and finish are dropped.
    final PreviewPhotoProvider$1 photoCallback = new PreviewPhotoProvider$1(this, callback);
    bridge.capturePreviewPhoto(rotation, photoCallback);
  }

  /**
   * Pauses the preview feed.
   */
  public final void pausePreview() {
    bridge.pausePreview();
  }

  /**
   * Resumes the preview feed.
   */
  public final void resumePreview() {
    bridge.resumePreview();
  }

}
