/*
 * Read access to one image plane: its byte buffer plus row and pixel stride values.
 */
package com.facebook.cameracore.camerasdk.interfaces;

import java.nio.ByteBuffer;

public interface FrameCallback$FrameData$Plane {

    public ByteBuffer getBuffer();

    public int getRowStride();

    public int getPixelStride();
}
