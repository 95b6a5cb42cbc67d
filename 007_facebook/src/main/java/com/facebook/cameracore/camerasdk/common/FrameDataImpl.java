/*
 * Holds one camera frame. The format and plane count are fixed at construction; the setters fill
 * in the timestamp, size, data array and planes, so one instance can be refilled frame after
 * frame. Plane slots are created on first use and reused afterwards. The copy constructor copies
 * the data and plane bytes, so the copy is detached from the source's buffers.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData$Plane;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public class FrameDataImpl implements FrameCallback$FrameData {
    private final int format;
    private long timestamp;
    private int width;
    private int height;
    private @Nullable byte[] data = null;
    /**
     * Null when built with zero planes. The length is fixed, and each entry stays null until set.
     */
    private final @Nullable FrameDataImpl$PlaneImpl[] planes;

    public FrameDataImpl(int numPlanes, int outputFormat) {
        // A negative count fails at array creation with NegativeArraySizeException.
        if (numPlanes == 0) {
            this.planes = null;
        } else {
            this.planes = new FrameDataImpl$PlaneImpl[numPlanes];
        }

        this.format = outputFormat;
    }

    /**
     * A copy of another frame that stays valid after the camera reuses that frame's buffers: the
     * data and each plane's bytes are copied.
     */
    public FrameDataImpl(FrameCallback$FrameData other) {
        // Takes the plane count from the source, with 0 when it has no planes.
        this(other.getPlanes() == null ? 0 : other.getPlanes().length, other.getFormat());
        this.timestamp = other.getTimestamp();
        this.width = other.getWidth();
        this.height = other.getHeight();
        this.data = other.getData() == null ? null : other.getData().clone();
        // Stops at once when this frame has no planes.
        for (int i = 0; this.planes != null && i < this.planes.length; i++) {
            FrameCallback$FrameData$Plane plane = other.getPlanes()[i];
            // A null plane in the source stays null in the copy.
            if (plane == null) {
                continue;
            }
            FrameDataImpl$PlaneImpl copy = new FrameDataImpl$PlaneImpl();
            if (plane.getBuffer() != null) {
                // The duplicate has its own position, so the source buffer is left as it was.
                // Rewinding copies from index 0 up to the limit: a limit of 100 at position 40
                // copies 100 bytes.
                ByteBuffer source = plane.getBuffer().duplicate();
                source.rewind();
                copy.buffer = ByteBuffer.allocateDirect(source.remaining());
                // Rewound after the put so readers of the copy start at its first byte.
                copy.buffer.put(source).rewind();
            }
            // A plane without a buffer still copies its strides and keeps a null buffer.
            copy.rowStride = plane.getRowStride();
            copy.pixelStride = plane.getPixelStride();
            this.planes[i] = copy;
        }
    }

    @Override
    public final int getFormat() {
        return this.format;
    }

    @Override
    public final @Nullable byte[] getData() {
        // Returns the stored array itself; callers share it.
        return this.data;
    }

    public final void setData(@Nullable byte[] data) {
        this.data = data;
    }

    @Override
    public final @Nullable FrameCallback$FrameData$Plane[] getPlanes() {
        return this.planes;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setFirstPlane(ByteBuffer buffer, int pixelStride) {
        if (this.planes == null) {
            throw new IllegalStateException("FrameData has been initialized with 0 planes");
        } else if (this.planes.length <= 0) {
            throw new IllegalArgumentException("planeIndex is greater then the number of planes available");
        } else {
            if (this.planes[0] == null) {
                FrameDataImpl$PlaneImpl mPlane = new FrameDataImpl$PlaneImpl();
                this.planes[0] = mPlane;
            }

            this.planes[0].buffer = buffer;
            // Plane 0 set this way always reports a row stride of 0.
            this.planes[0].rowStride = 0;
            this.planes[0].pixelStride = pixelStride;
        }
    }

    /** Sets plane planeIndex, created on first use and reused afterwards. */
    public final void setPlane(int planeIndex, ByteBuffer buffer, int pixelStride, int rowStride) {
        if (this.planes == null) {
            throw new IllegalStateException("FrameData has been initialized with 0 planes");
        } else if (planeIndex >= this.planes.length) {
            throw new IllegalArgumentException("planeIndex is greater then the number of planes available");
        }
        if (this.planes[planeIndex] == null) {
            this.planes[planeIndex] = new FrameDataImpl$PlaneImpl();
        }
        this.planes[planeIndex].buffer = buffer;
        this.planes[planeIndex].rowStride = rowStride;
        this.planes[planeIndex].pixelStride = pixelStride;
    }
}
