/*
 * Holds final camera parameters (id, size, frame rate, rotation) plus a list of output surfaces
 * that can still grow. The public constructor keeps the caller's list itself, while copy() builds
 * a new ArrayList of fresh OutputSurface objects with the same surface, width and height.
 */
package com.facebook.cameracore.camerasdk.interfaces;

import java.util.ArrayList;
import java.util.List;

public class CameraSettings {

    public final int cameraId;
    public final int width;
    public final int height;
    public final int frameRate;
    public final int rotation;

    private final List<CameraSettings.OutputSurface> outputSurfaces;

    public CameraSettings(final int cameraId,
                          final int width,
                          final int height,
                          final int frameRate,
                          final int rotation,
                          final List<CameraSettings.OutputSurface> outputSurfaces) {
        this.cameraId = cameraId;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.rotation = rotation;
        this.outputSurfaces = outputSurfaces;
    }

    public final CameraSettings copy() {
        return new CameraSettings(this);
    }

    public final List<CameraSettings.OutputSurface> getOutputSurfaces() {
        return outputSurfaces;
    }

    public final void addOutputSurface(final CameraSettings.OutputSurface outputSurface) {
        // Adds to the list given to the constructor, so its other holders see the new surface too;
        // on a copy it changes only the copy's own list.
        outputSurfaces.add(outputSurface);
    }

    /**
     * Copies the settings, creating new instances of the output surfaces.
     *
     * @param settings settings to copy
     */
    private CameraSettings(final CameraSettings settings) {
        this.cameraId = settings.cameraId;
        this.width = settings.width;
        this.height = settings.height;
        this.frameRate = settings.frameRate;
        this.rotation = settings.rotation;
        this.outputSurfaces = new ArrayList<>();

        // A null source list yields an empty list in the copy rather than null.
        if (settings.outputSurfaces != null) {
            for (final CameraSettings.OutputSurface os : settings.outputSurfaces) {
                // The new wrappers share the same surface object, so the copy's list can change
                // without touching the original's.
                this.outputSurfaces.add(new CameraSettings.OutputSurface(os.surface, os.width, os.height));
            }
        }
    }
}
