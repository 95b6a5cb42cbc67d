/*
 * Wraps a native particle-emitter object: the static block loads the particleemitter library when
 * the class loads, and each instance creates its native counterpart through initHybrid, keeping it
 * in mHybridData.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

class ParticlesFrameProcessor$NativePeer {
    @DoNotStrip
    private final HybridData mHybridData = initHybrid();

    private static native HybridData initHybrid();

    native void calcOptFlow();

    native void configure(byte[] configBytes, float factor);

    native void queueByteBuffer(ByteBuffer frame, float motionWeight);

    native void queueFrame(byte[] frame, float motionWeight);

    native void setFaceDescriptors(byte[] faceDescriptors);

    static {
        // Runs once, at class load, so the library is present before any instance's field
        // initializer calls initHybrid.
        SoLoader.loadLibrary("particleemitter");
    }
}
