/*
 * Receives each frame from the frame handlers as a shared reference to its FrameData.
 */
package com.facebook.cameracore.camerasdk.interfaces;

import com.facebook.cameracore.util.SharedReference;

public interface FrameCallback
{

    public abstract void onFrameAvailable(SharedReference<? extends FrameCallback$FrameData> sharedreference);
}
