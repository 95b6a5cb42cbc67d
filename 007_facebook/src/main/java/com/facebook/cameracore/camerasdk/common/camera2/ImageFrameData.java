/*
 * Wraps an android.media.Image as FrameData: pixel data is exposed only through planes, and size
 * and timestamp come from the current image. setImage swaps in a new image while reusing the plane
 * wrappers, and release closes the image.
 */
package com.facebook.cameracore.camerasdk.common.camera2;

import android.annotation.TargetApi;
import android.media.Image;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData$Plane;

import javax.annotation.Nullable;

@TargetApi(value=19)
class ImageFrameData
    implements FrameCallback$FrameData
{

    @Nullable
    private Image image;
    /**
     * Starts empty, so getPlanes returns a zero-length array rather than null before the first
     * image.
     */
    private ImageFrameData$PlaneImpl planes[];
    private final int format;

    public ImageFrameData(int format)
    {
        planes = new ImageFrameData$PlaneImpl[0];
        this.format = format;
    }

    @Override
    public final int getFormat()
    {
        return format;
    }

    @Override
    @Nullable
    public final byte[] getData()
    {
        return null;
    }

    @Override
    @Nullable
    public final FrameCallback$FrameData$Plane[] getPlanes()
    {
        return planes;
    }

    public final void setImage(Image newImage)
    {
        image = newImage;
        Image.Plane[] imagePlanes = newImage.getPlanes();
        // The array is rebuilt only when the plane count changes. For example, a first three-plane
        // image replaces the empty array with three slots, and later three-plane images reuse all
        // three wrappers.
        if(planes.length != imagePlanes.length)
            planes = new ImageFrameData$PlaneImpl[imagePlanes.length];
        for(int i = 0; i < imagePlanes.length; i++)
        {
            if(planes[i] == null)
                planes[i] = new ImageFrameData$PlaneImpl((byte)0);
            planes[i].plane = imagePlanes[i];
        }

    }

    @Override
    public final long getTimestamp()
    {
        long timestamp;
        // Timestamp, width and height read 0 when no image is held.
        if(image == null)
            timestamp = 0L;
        else
            timestamp = image.getTimestamp();
        return timestamp;
    }

    @Override
    public final int getWidth()
    {
        int width;
        if(image == null)
            width = 0;
        else
            width = image.getWidth();
        return width;
    }

    @Override
    public final int getHeight()
    {
        int height;
        if(image == null)
            height = 0;
        else
            height = image.getHeight();
        return height;
    }

    public final void release()
    {
        if(image != null)
        {
            // An IllegalStateException from close is ignored and image is still cleared; the plane
            // wrappers keep pointing at the old image's planes.
            try
            {
                image.close();
            }
            catch(IllegalStateException illegalstateexception) { }
            image = null;
        }
    }
}
