/*
 * Bundles frame size, frame rate, rotation, pixel format and a list of output surfaces. The
 * numeric fields are final, but the surface list is changed through addOutputSurface. copy builds
 * a fresh ArrayList of new OutputSurface records, so adding surfaces to the copy leaves the
 * original list untouched. The SurfaceTexture objects themselves stay shared between the two.
 */
package com.facebook.cameracore.camerasdk.interfaces;

import android.graphics.SurfaceTexture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CameraSettings {

    public final int format;
    public final List<CameraSettings.OutputSurface> outputSurfaces;
    public final int width;
    public final int height;
    public final int frameRate;
    public final int rotation;

    public CameraSettings(
            int width,
            int height,
            int frameRate,
            int rotation,
            int format,
            List<CameraSettings.OutputSurface> outputSurfaces) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.rotation = rotation;
        this.format = format;
        // The list is stored as given, not copied, so addOutputSurface writes into the caller's
        // list; it must be modifiable and non-null for that call to work.
        this.outputSurfaces = outputSurfaces;
    }

    public final CameraSettings copy() {
        return new CameraSettings(this);
    }

    public final void addOutputSurface(CameraSettings.OutputSurface pOutputSurface) {
        outputSurfaces.add(pOutputSurface);
    }

    private CameraSettings(CameraSettings pCameraSettings) {
        width = pCameraSettings.width;
        height = pCameraSettings.height;
        frameRate = pCameraSettings.frameRate;
        rotation = pCameraSettings.rotation;
        format = pCameraSettings.format;
        outputSurfaces = new ArrayList<>();
        // A null source list becomes an empty list in the copy.
        if (pCameraSettings.outputSurfaces != null) {
            Iterator<CameraSettings.OutputSurface> it = pCameraSettings.outputSurfaces.iterator();
            while (it.hasNext()) {
                CameraSettings.OutputSurface surf = it.next();
                outputSurfaces
                        .add(new CameraSettings.OutputSurface(surf.surfaceTexture, surf.width,
                                surf.height));
            }
        }
    }

    public static class OutputSurface {

        public final SurfaceTexture surfaceTexture;
        public final int width;
        public final int height;

        public OutputSurface(SurfaceTexture surfaceTexture, int width, int height) {
            this.surfaceTexture = surfaceTexture;
            this.width = width;
            this.height = height;
        }
    }
}
