/*
 * Listener handed a FrameDataImpl whenever a frame becomes available.
 */
package com.facebook.cameracore.camerasdk.interfaces;

import com.facebook.cameracore.camerasdk.common.FrameDataImpl;

public interface FrameCallback {

    void onFrameAvailable(FrameDataImpl frameData);
}
