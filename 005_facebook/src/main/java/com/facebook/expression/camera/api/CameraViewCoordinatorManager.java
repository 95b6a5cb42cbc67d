/*
 * Creates and exposes the camera coordinator and effect manager; both getters may return null, so
 * callers must check.
 */
package com.facebook.expression.camera.api;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.expression.effect.api.EffectManager;
import com.facebook.webrtc.MediaCaptureSinkProvider;

public interface CameraViewCoordinatorManager {
    @Nullable
    CameraViewCoordinator getCoordinator();

    CameraViewCoordinator createCoordinator(Context context, MediaCaptureSinkProvider mediaCaptureSinkProvider, int cameraId);

    @Nullable
    EffectManager getEffectManager();
}
