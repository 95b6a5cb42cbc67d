/*
 * Frame sink that ZenratorFrameSelector forwards frames to; isReady gates whether frames are
 * accepted.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;

public interface ZenratorFrameSelector$Callback {
    void onFrame(FrameCallback$FrameData frameData, int first, int second);

    boolean isReady();
}
