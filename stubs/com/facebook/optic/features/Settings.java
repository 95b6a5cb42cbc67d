// Stand-in for the optic camera library's read-only view of a camera's current settings, kept by
// both the settings snapshot (CameraSettings) and the live parameters (Features).
package com.facebook.optic.features;

import android.graphics.Rect;

import com.facebook.optic.Size;

import javax.annotation.Nullable;

public interface Settings {

  String getFlashMode();

  int getPreviewFormat();

  int getCurrentPreviewFrameRate();

  @Nullable
  Size getPreviewSize();

  int getZoom();

  void getPreviewRect(Rect target);

  void getPictureRect(Rect target);

  boolean isHdrEnabled();

  boolean isFlashOff();
}
