/*
 * Queries about one camera's capabilities, returning supported focus modes and sizes as lists plus
 * zoom, flash, orientation and stabilization facts.
 */
package com.facebook.cameracore.camerasdk.interfaces;

import java.util.List;

public interface FbCameraCharacteristics {

    List<FocusMode> getSupportedFocusModes();

    List<Size> getSupportedPreviewSizes();

    List<Size> getSupportedPictureSizes();

    List<Size> getSupportedVideoSizes();

    int getMaxZoom();

    boolean isFlashAvailable();

    int getSensorOrientation();

    boolean isVideoStabilizationSupported();
}
