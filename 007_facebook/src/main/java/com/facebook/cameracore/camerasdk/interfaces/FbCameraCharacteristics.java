/*
 * Interface through which a camera backend reports what it supports: size lists for each output
 * use, focus and zoom limits, sensor orientation, and optional features as booleans.
 */
package com.facebook.cameracore.camerasdk.interfaces;

import java.util.List;

public interface FbCameraCharacteristics
{

    public abstract List<FocusMode> getFocusModes();

    public abstract int getMaxZoom();

    public abstract List<Size> getPictureSizes();

    public abstract List<Size> getPreviewSizes();

    public abstract int getSensorOrientation();

    public abstract List<Size> getVideoSizes();

    public abstract boolean isAutoFocusSupported();

    public abstract boolean isVideoStabilizationSupported();
}
