/*
 * Chooses preview and picture sizes for a quality level, or a preview size for an aspect ratio,
 * and writes them through CameraFeatures setters, which only queue the change.
 * setPictureAndPreviewSizes picks the preview size first, then keeps picture sizes with that
 * preview's aspect ratio and picks one by a pixel-area limit. The prepare and reset hooks do
 * nothing.
 */
package com.facebook.fboptic;

import android.hardware.Camera;

import com.facebook.optic.CameraDevice$CaptureQuality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DefaultSizeSetter implements SizeSetter {
    @Override
    public final void setPictureAndPreviewSizes(CameraFeatures camera, CameraDevice$CaptureQuality captureQuality, CameraDevice$CaptureQuality previewQuality) {
        // When the device lists video sizes, a preview size must also be one of them; Camera.Size
        // equality compares width and height, so the set lookup matches equal dimensions. With no
        // video list every preview size is a candidate.
        List<Camera.Size> supportedVideoSizes = camera.getSupportedVideoSizes();
        Set<Camera.Size> supportedPreviewSizes = new HashSet<>(camera.getSupportedPreviewSizes());
        List<Camera.Size> previewSizes = new ArrayList<>();
        if (supportedVideoSizes != null) {
            for (Camera.Size videoSize : supportedVideoSizes) {
                if (supportedPreviewSizes.contains(videoSize)) {
                    previewSizes.add(videoSize);
                }
            }
        } else {
            previewSizes.addAll(supportedPreviewSizes);
        }
        // Later steps treat the last element as the top candidate and walk backward, so this
        // comparator's order drives every choice below.
        Collections.sort(previewSizes, new DefaultSizeSetter$1(this));
        Camera.Size selectedPreviewSize = null;
        // Any of the three quality branches below overwrites this choice.
        if (previewSizes.size() == 1) {
            selectedPreviewSize = previewSizes.get(0);
        }
        if (previewQuality.equals(CameraDevice$CaptureQuality.HIGH)) {
            selectedPreviewSize = previewSizes.get(previewSizes.size() - 1);
        } else if (previewQuality.equals(CameraDevice$CaptureQuality.MEDIUM)) {
            // MEDIUM walks down from the top and takes the first size with at most half the top
            // one's area, ending on index 0 if none qualifies; a 1920x1080 top gives 1036800, so
            // 1280x720 (921600) qualifies.
            Camera.Size maxPreviewSize = previewSizes.get(previewSizes.size() - 1);
            int maxArea = (maxPreviewSize.height * maxPreviewSize.width) / 2;
            for (int i = previewSizes.size() - 1; i >= 0; i--) {
                selectedPreviewSize = previewSizes.get(i);
                if (selectedPreviewSize.width * selectedPreviewSize.height <= maxArea) {
                    break;
                }
            }
        } else if (previewQuality.equals(CameraDevice$CaptureQuality.LOW)) {
            Camera.Size maxPreviewSize = previewSizes.get(previewSizes.size() - 1);
            // LOW uses a third instead: 1920x1080 gives 691200, which rules out 1280x720 but
            // admits 960x540 (518400).
            int maxArea = (maxPreviewSize.height * maxPreviewSize.width) / 3;
            for (int i = previewSizes.size() - 1; i >= 0; i--) {
                selectedPreviewSize = previewSizes.get(i);
                if (selectedPreviewSize.width * selectedPreviewSize.height <= maxArea) {
                    break;
                }
            }
        }
        int maxPreviewWidth = selectedPreviewSize.width;
        int maxPreviewHeight = selectedPreviewSize.height;
        List<Camera.Size> pictureSupportedSizes = camera.getSupportedPictureSizes();
        List<Camera.Size> pictureSizes = new ArrayList<>();
        for (Camera.Size pictureSize : pictureSupportedSizes) {
            // Exact aspect test by cross-multiplying, with no division: a 1280x720 preview accepts
            // 1920x1080 because 1920*720 and 1080*1280 are both 1382400.
            if (pictureSize.width * maxPreviewHeight == pictureSize.height * maxPreviewWidth) {
                pictureSizes.add(pictureSize);
            }
        }
        // With no size of that aspect ratio, every supported picture size stays a candidate.
        if (pictureSizes.isEmpty()) {
            pictureSizes.addAll(pictureSupportedSizes);
        }
        Collections.sort(pictureSizes, new DefaultSizeSetter$2(this));
        Camera.Size selectedCaptureSize = null;
        if (captureQuality.equals(CameraDevice$CaptureQuality.HIGH)) {
            selectedCaptureSize = pictureSizes.get(pictureSizes.size() - 1);
        } else if (captureQuality.equals(CameraDevice$CaptureQuality.MEDIUM)) {
            for (int i = pictureSizes.size() - 1; i >= 0; i--) {
                selectedCaptureSize = pictureSizes.get(i);
                // First size from the top with at most 2097152 pixels: 1920x1080 (2073600) passes,
                // 2048x1536 (3145728) does not; if none passes the loop ends on index 0.
                if (selectedCaptureSize.width * selectedCaptureSize.height <= 2097152) {
                    break;
                }
            }
        } else if (captureQuality.equals(CameraDevice$CaptureQuality.LOW)) {
            for (int i = pictureSizes.size() - 1; i >= 0; i--) {
                selectedCaptureSize = pictureSizes.get(i);
                // Same walk with a 1048576-pixel limit, so 1280x720 (921600) passes and 1920x1080
                // does not.
                if (selectedCaptureSize.width * selectedCaptureSize.height <= 1048576) {
                    break;
                }
            }
        }
        camera.setPreviewSize(selectedPreviewSize.width, selectedPreviewSize.height);
        camera.setPictureSize(selectedCaptureSize.width, selectedCaptureSize.height);
    }

    @Override
    public final void prepareSizes(CameraFeatures camera) {
    }

    @Override
    public final void resetSizes(CameraFeatures camera) {
    }

    /**
     * Picks the supported preview size that holds the largest area at the requested ratio; both
     * ratios are long side over short side, so portrait and landscape requests behave alike.
     */
    @Override
    public final void setPreviewSizeForRatio(CameraFeatures camera, int requestedWidth, int requestedHeight) {
        Camera.Size bestPreviewSize = null;
        List<Camera.Size> supportedPreviewSizes = camera.getSupportedPreviewSizes();
        float reqRatio = ((float) Math.max(requestedWidth, requestedHeight)) / ((float) Math.min(requestedWidth, requestedHeight));
        int maxFittingPreviewSize = 0;
        for (Camera.Size previewSize : supportedPreviewSizes) {
            int previewSizeArea;
            float prevRatio = ((float) Math.max(previewSize.width, previewSize.height)) / ((float) Math.min(previewSize.width, previewSize.height));
            // Area of the largest region with the requested ratio that fits in this preview size
            if (reqRatio < prevRatio) {
                previewSizeArea = (int) ((((float) previewSize.height) * reqRatio) * ((float) previewSize.height));
            } else {
                previewSizeArea = (int) (((float) previewSize.width) * (((float) previewSize.width) / reqRatio));
            }
            // A 1080x1920 request (ratio about 1.78) scores a 1440x1080 preview at about 1440*810
            // and a 1920x1080 preview at about 1920*1080, so 1920x1080 wins; on equal scores the
            // earlier size is kept.
            if (previewSizeArea > maxFittingPreviewSize) {
                maxFittingPreviewSize = previewSizeArea;
                bestPreviewSize = previewSize;
            }
        }
        camera.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);
    }
}
