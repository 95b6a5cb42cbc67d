package com.facebook.cameracore.camerasdk.interfaces;

import android.graphics.SurfaceTexture;

/**
 * Output target and size. CameraSettings.copy shares the texture rather than duplicating it.
 */
public class CameraSettings$OutputSurface {
    public final SurfaceTexture surfaceTexture;
    public final int width;
    public final int height;

    public CameraSettings$OutputSurface(SurfaceTexture pSurfaceTexture, int pWidth, int pHeight) {
        surfaceTexture = pSurfaceTexture;
        width = pWidth;
        height = pHeight;
    }
}
