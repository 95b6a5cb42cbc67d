/*
 * Listener interface that declares no methods, used as the type of LiveStreamingData's listener.
 */
package com.facebook.cameracore.mediapipeline.services.live.interfaces;

public interface LiveStreamingData$Listener {
}
