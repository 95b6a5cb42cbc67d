/*
 * Strategy for choosing preview and picture sizes on a CameraFeatures, either by quality level or
 * by a requested width and height's aspect ratio, with prepare and reset hooks.
 */
package com.facebook.fboptic;

import com.facebook.optic.CameraDevice$CaptureQuality;

public interface SizeSetter {
    void prepareSizes(CameraFeatures cameraFeatures);

    void resetSizes(CameraFeatures cameraFeatures);

    void setPictureAndPreviewSizes(CameraFeatures cameraFeatures, CameraDevice$CaptureQuality captureQuality, CameraDevice$CaptureQuality previewQuality);

    void setPreviewSizeForRatio(CameraFeatures cameraFeatures, int requestedWidth, int requestedHeight);
}
