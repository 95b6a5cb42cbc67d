/*
 * Getters for one camera's focus modes, preview, picture and video sizes, zoom, flash, autofocus,
 * stabilization and orientation.
 */
package com.facebook.cameracore.camerasdk.interfaces;

import java.util.List;

public interface FbCameraCharacteristics {

    List<FocusMode> getFocusModes();

    List<Size> getPreviewSizes();

    List<Size> getPictureSizes();

    List<Size> getVideoSizes();

    int getMaxZoom();

    boolean isFlashSupported();

    boolean isAutoFocusSupported();

    int getSensorOrientation();

    boolean isVideoStabilizationSupported();
}
