// Stand-in for the optic camera library's size chooser: the device hands it the camera's features
// before the preview starts, so that the caller sets the preview and picture sizes on them. Its
// callers write it in two more forms that choose from the camera's size lists, getOptimal* and
// chooseSizes* (one member under two names, each handing on to the other, the lists in each form's
// order); a setter written in those forms sets the features' sizes through its choice.
package com.facebook.optic;

import android.hardware.Camera;

import com.facebook.fboptic.CameraFeatures;

import java.util.ArrayList;
import java.util.List;

public interface SizeSetter {

  default void setSizes(CameraFeatures cameraFeatures, CameraDevice.CaptureQuality captureQuality,
      CameraDevice.CaptureQuality previewQuality) {
    setPhotoSizes(cameraFeatures);
  }

  /** Picks for a preview of the given size and sets the chosen preview and picture sizes. */
  default void setSizesWithDimensions(CameraFeatures cameraFeatures, int width, int height) {
    SizeSetter$OptimalSizes sizes = chooseSizesForPhoto(
        sizes(cameraFeatures.getSupportedPictureSizes()),
        sizes(cameraFeatures.getSupportedPreviewSizes()), width, height);
    cameraFeatures.setPreviewSize(sizes.previewSize.width, sizes.previewSize.height);
    cameraFeatures.setPictureSize(sizes.pictureSize.width, sizes.pictureSize.height);
  }

  /** With no size asked for, the preview size the camera has now is the one wanted. */
  default void setPhotoSizes(CameraFeatures cameraFeatures) {
    Camera.Size current = cameraFeatures.getPreviewSize();
    setSizesWithDimensions(cameraFeatures, current.width, current.height);
  }

  /** Camera1 lists no video sizes where they are the preview sizes. */
  default void setVideoSizes(CameraFeatures cameraFeatures) {
    Camera.Size current = cameraFeatures.getPreviewSize();
    List<Camera.Size> videoSizes = cameraFeatures.getSupportedVideoSizes();
    List<Size> previewSizes = sizes(cameraFeatures.getSupportedPreviewSizes());
    SizeSetter$OptimalSizes sizes = chooseSizesForVideo(
        videoSizes == null ? previewSizes : sizes(videoSizes), previewSizes,
        current.width, current.height);
    cameraFeatures.setPreviewSize(sizes.previewSize.width, sizes.previewSize.height);
  }

  default SizeSetter$OptimalSizes getOptimalSizes(List<Size> previewSizes, List<Size> pictureSizes,
      List<Size> videoSizes, int width, int height) {
    return chooseSizes(pictureSizes, videoSizes, previewSizes, width, height);
  }

  default SizeSetter$OptimalSizes chooseSizes(List<Size> pictureSizes, List<Size> videoSizes,
      List<Size> previewSizes, int width, int height) {
    return getOptimalSizes(previewSizes, pictureSizes, videoSizes, width, height);
  }

  default SizeSetter$OptimalSizes getOptimalPreviewAndPictureSizes(List<Size> previewSizes,
      List<Size> pictureSizes, int width, int height) {
    return chooseSizesForPhoto(pictureSizes, previewSizes, width, height);
  }

  default SizeSetter$OptimalSizes chooseSizesForPhoto(List<Size> pictureSizes,
      List<Size> previewSizes, int width, int height) {
    return getOptimalPreviewAndPictureSizes(previewSizes, pictureSizes, width, height);
  }

  default SizeSetter$OptimalSizes getOptimalPreviewAndVideoSizes(List<Size> previewSizes,
      List<Size> videoSizes, int width, int height) {
    return chooseSizesForVideo(videoSizes, previewSizes, width, height);
  }

  default SizeSetter$OptimalSizes chooseSizesForVideo(List<Size> videoSizes,
      List<Size> previewSizes, int width, int height) {
    return getOptimalPreviewAndVideoSizes(previewSizes, videoSizes, width, height);
  }

  default SizeSetter$OptimalSizes getOptimalPreviewSize(List<Size> previewSizes, int width,
      int height) {
    return chooseSizesForPreview(previewSizes, width, height);
  }

  default SizeSetter$OptimalSizes chooseSizesForPreview(List<Size> previewSizes, int width,
      int height) {
    return getOptimalPreviewSize(previewSizes, width, height);
  }

  static List<Size> sizes(List<Camera.Size> cameraSizes) {
    List<Size> sizes = new ArrayList<>();
    for (Camera.Size size : cameraSizes) {
      sizes.add(new Size(size));
    }
    return sizes;
  }
}
