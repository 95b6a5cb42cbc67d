/*
 * Holds camera configuration values plus a list of output surfaces. The scalar fields are final,
 * but the surface list stays mutable through addOutputSurface and through the list returned by
 * getOutputSurfaces. copy builds an independent list of new OutputSurface objects that still share
 * each SurfaceTexture.
 */
package com.facebook.cameracore.camerasdk.interfaces;

import android.graphics.SurfaceTexture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

public class CameraSettings
{

    public final int bitRate;
    public final int height;
    public final int maxFrameRate;
    public final int minFrameRate;
    public final int orientation;
    /**
     * The only mutable part; who else can see it depends on which constructor was used.
     */
    private final List<OutputSurface> outputSurfaces;
    public final int previewFormat;
    public final int rotation;
    public final int width;

    public CameraSettings(int minFrameRate, int maxFrameRate, int width, int height, int previewFormat, int rotation, int bitRate, int orientation, 
            @Nullable OutputSurface outputsurface)
    {
        this.minFrameRate = minFrameRate;
        this.maxFrameRate = maxFrameRate;
        this.width = width;
        this.height = height;
        this.previewFormat = previewFormat;
        this.rotation = rotation;
        this.bitRate = bitRate;
        this.orientation = orientation;
        outputSurfaces = new ArrayList<>();
        // A null surface leaves the list empty rather than holding null.
        if(outputsurface != null)
            outputSurfaces.add(outputsurface);
    }

    /**
     * Frame rates and bit rate are set to 0 here. The given list is stored as is, so later changes
     * made by the caller or through addOutputSurface are seen by both.
     */
    public CameraSettings(int width, int height, int previewFormat, int rotation, int orientation, List<OutputSurface> list)
    {
        this.width = width;
        this.height = height;
        this.previewFormat = previewFormat;
        this.rotation = rotation;
        this.orientation = orientation;
        minFrameRate = 0;
        maxFrameRate = 0;
        bitRate = 0;
        outputSurfaces = list;
    }

    private CameraSettings(CameraSettings camerasettings)
    {
        width = camerasettings.width;
        height = camerasettings.height;
        previewFormat = camerasettings.previewFormat;
        rotation = camerasettings.rotation;
        orientation = camerasettings.orientation;
        minFrameRate = camerasettings.minFrameRate;
        maxFrameRate = camerasettings.maxFrameRate;
        bitRate = camerasettings.bitRate;
        outputSurfaces = new ArrayList<>();
        // Guards against a null list, which only the list-taking constructor can store; the copy
        // then starts empty.
        if(camerasettings.outputSurfaces != null)
        {
            for(Iterator<OutputSurface> iterator = camerasettings.outputSurfaces.iterator(); iterator.hasNext();)
            {
                OutputSurface outputsurface = iterator.next();
                // Each surface is rebuilt with the same SurfaceTexture, width and height, so
                // copies share textures but not OutputSurface objects or the list.
                outputSurfaces.add(new OutputSurface(outputsurface.surfaceTexture, outputsurface.width, outputsurface.height));
            }

        }
    }

    public final CameraSettings copy()
    {
        return new CameraSettings(this);
    }

    public final List<OutputSurface> getOutputSurfaces()
    {
        // Returns the live list, not a copy.
        return outputSurfaces;
    }

    @Nullable
    public final OutputSurface getLastOutputSurface()
    {
        OutputSurface outputsurface;
        // Returns null when there are no surfaces; otherwise returns the last element, which is
        // the most recently added one.
        if(outputSurfaces.isEmpty())
            outputsurface = null;
        else
            outputsurface = outputSurfaces.get(outputSurfaces.size() - 1);
        return outputsurface;
    }

    public final void addOutputSurface(OutputSurface outputsurface)
    {
        outputSurfaces.add(outputsurface);
    }

    public static class OutputSurface {
        public final SurfaceTexture surfaceTexture;
        public final int width;
        public final int height;

        public OutputSurface(SurfaceTexture pSurfaceTexture, int pWidth, int pHeight) {
            surfaceTexture = pSurfaceTexture;
            width = pWidth;
            height = pHeight;
        }
    }
}
