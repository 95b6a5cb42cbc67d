/*
 * Java handle to a native audio input. The static block loads the audiofiltercore library, the
 * HybridData field holds the native peer, and the close, read and native-reference calls are all
 * implemented in native code.
 */
package com.facebook.audiofiltercore;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public abstract class NativeAudioInput implements AudioInput, AudioInputNativeReference {
    static {
        SoLoader.loadLibrary("audiofiltercore");
    }
    
    
    @DoNotStrip
    private HybridData mHybridData;
    
    protected NativeAudioInput(final HybridData mHybridData) {
        super();
        this.mHybridData = mHybridData;
    }
    
    public native void close();
    
    public native long getAudioInputNativeReference();
    
    public native int read(final short[] p0, final int p1);
}
