/*
 * Adapts a camera1 SharedPreviewFrame to the FrameData interface, exposing its bytes as one array
 * with no planes. setFrame fills it in, and release gives the frame back and clears the data.
 */
package com.facebook.cameracore.camerasdk.common.camera1;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData$Plane;
import com.facebook.optic.camera1.SharedPreviewFrame;

import javax.annotation.Nullable;

class SharedPreviewFrameData implements FrameCallback$FrameData
{

    private final int format;
    @Nullable
    private byte frameData[];
    @Nullable
    private SharedPreviewFrame frame;
    /**
     * Set by setFrame and not cleared by release, so it keeps the last frame's time.
     */
    private long timestamp;

    public SharedPreviewFrameData(int format)
    {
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
        return frameData;
    }

    @Override
    @Nullable
    public final FrameCallback$FrameData$Plane[] getPlanes()
    {
        return null;
    }

    public final void setFrame(SharedPreviewFrame sharedpreviewframe, long timestamp)
    {
        frame = sharedpreviewframe;
        this.timestamp = timestamp;
        // The bytes are fetched once here; getData returns this stored array reference rather than
        // asking the frame again.
        frameData = frame.getData();
    }

    @Override
    public final int getWidth()
    {
        // Before setFrame or after release there is no frame, and width and height read as 0.
        if(frame == null)
            return 0;
        else
            return frame.getWidth();
    }

    @Override
    public final int getHeight()
    {
        if(frame == null)
            return 0;
        else
            return frame.getHeight();
    }

    @Override
    public final long getTimestamp()
    {
        return timestamp;
    }

    public final void release()
    {
        if(frame != null)
        {
            frame.release();
            frame = null;
        }
        frameData = null;
    }
}
