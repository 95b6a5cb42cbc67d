/*
 * Pushes the coordinator's capture size to the self-view preview as a width-to-height ratio.
 * updatePreviewAspectRatio posts it to the UI thread.
 */
package com.facebook.expression.camera.impl;

import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapper;

class CameraViewCoordinatorBase$UpdateAspectRatioRunnable implements Runnable {
    final CameraViewCoordinatorBase coordinator;

    CameraViewCoordinatorBase$UpdateAspectRatioRunnable(CameraViewCoordinatorBase cameraViewCoordinatorBase) {
        this.coordinator = cameraViewCoordinatorBase;
    }

    @Override
    public void run() {
        // The size is read when the runnable runs, not when it is posted.
        RtcSelfVideoPreviewWrapper rtcSelfVideoPreviewWrapper = this.coordinator.selfVideoPreview;
        // With no preview attached nothing happens. For example, a 480x640 capture gives 480 / 640
        // = 0.75.
        if (rtcSelfVideoPreviewWrapper != null) {
            rtcSelfVideoPreviewWrapper.setPortraitAspectRatio(((float) this.coordinator.captureSize.width) / ((float) this.coordinator.captureSize.height));
        }
    }
}
