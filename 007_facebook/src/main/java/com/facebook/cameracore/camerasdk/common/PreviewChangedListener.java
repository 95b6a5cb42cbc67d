/*
 * Receives the new preview, photo and video sizes when the preview changes.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.Size;

public interface PreviewChangedListener {
  void onPreviewChanged(Size previewSize, Size photoSize, Size videoSize);
}
