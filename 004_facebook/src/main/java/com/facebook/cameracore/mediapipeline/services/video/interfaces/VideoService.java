/*
 * Base class for video services: subclasses set mHybridData and implement per-frame delivery and
 * release.
 */
package com.facebook.cameracore.mediapipeline.services.video.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

public abstract class VideoService {
    @DoNotStrip
    protected HybridData mHybridData;
    public abstract void sendFrames();
    public abstract void release();
}
