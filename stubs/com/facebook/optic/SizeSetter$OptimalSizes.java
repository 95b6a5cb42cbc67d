// Stand-in for the optic camera library's chosen sizes: the picture size and the preview size that a
// SizeSetter picks from the camera's lists. Its callers name it in this top-level form.
package com.facebook.optic;

public final class SizeSetter$OptimalSizes {

  public final Size pictureSize;
  public final Size previewSize;

  public SizeSetter$OptimalSizes(Size pictureSize, Size previewSize) {
    this.pictureSize = pictureSize;
    this.previewSize = previewSize;
  }
}
