/*
 * Supplies the auto face focus settings by reading each value from the enclosing experiment
 * utility's mobileConfig on every call, so nothing is cached here. Numeric settings arrive as
 * doubles and are narrowed per getter.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.cameracore.common.CameraCoreExperimentUtil$AutoFaceFocusConfig;

class FbCameraCoreExperimentUtil$1 implements CameraCoreExperimentUtil$AutoFaceFocusConfig {
    final FbCameraCoreExperimentUtil experimentUtil;

    FbCameraCoreExperimentUtil$1(FbCameraCoreExperimentUtil fbCameraCoreExperimentUtil) {
        this.experimentUtil = fbCameraCoreExperimentUtil;
    }

    @Override
    public final boolean isEnabled() {
        return this.experimentUtil.mobileConfig.getBoolean(MC$qe_android_cameracore_exposure_facedetector_basic_universe.enabled);
    }

    @Override
    public final boolean isExposureEnabled() {
        return this.experimentUtil.mobileConfig.getBoolean(MC$qe_android_cameracore_exposure_facedetector_basic_universe.exposureEnabled);
    }

    @Override
    public final int getDetectionInterval() {
        // The cast truncates toward zero, so a configured 2.9 yields an interval of 2.
        return (int) this.experimentUtil.mobileConfig.getDouble(MC$qe_android_cameracore_exposure_facedetector_basic_universe.detectionInterval);
    }

    @Override
    public final float getFaceSizeRatio() {
        float ratio = (float) this.experimentUtil.mobileConfig.getDouble(MC$qe_android_cameracore_exposure_facedetector_basic_universe.faceSizeRatio);
        // Values above 1 are treated as percentages.
        return ratio > 1.0 ? (float) (ratio / 100.0) : ratio;
    }
}
