/*
 * Contract for a camera coordinator that runs the self-view preview, selects and switches cameras,
 * sets zoom, reports capture status through a callback, and can pause and resume; it also serves
 * as a photo snapshot source.
 */
package com.facebook.expression.camera.api;

import com.facebook.expression.effect.api.EffectManager;
import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapper;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;

import javax.annotation.Nullable;

import org.webrtc.legacy.videoengine.VideoCaptureAndroid;

public interface CameraViewCoordinator extends PhotoSnapshotSource {
    public void setZoom(int zoom);

    public void stopPreview();

    public void setCaptureStatusCallback(VideoCaptureAndroid.CaptureStatusCallback captureStatusCallback);

    public void setSelfVideoPreview(@Nullable RtcSelfVideoPreviewWrapper selfVideoPreview);

    public void startPreview();

    public void setCameraId(int cameraId);

    public boolean isCapturing();

    public void switchCamera();

    /**
     * Deprecated and nullable, so callers must handle a null effect manager.
     */
    @Deprecated
    @Nullable
    public EffectManager getEffectManager();

    public void pause();

    public void resume();
}
