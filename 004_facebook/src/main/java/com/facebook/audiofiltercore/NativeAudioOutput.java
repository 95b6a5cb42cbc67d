/*
 * Java handle to a native audio sink. The static block loads the audiofiltercore library, the
 * HybridData field holds the native peer, and flush, write and the native-reference lookup run in
 * native code.
 */
package com.facebook.audiofiltercore;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public abstract class NativeAudioOutput implements AudioOutput {
    static {
        SoLoader.loadLibrary("audiofiltercore");
    }
    
    
    @DoNotStrip
    private HybridData mHybridData;
    
    protected NativeAudioOutput(final HybridData mHybridData) {
        super();
        this.mHybridData = mHybridData;
    }
    
    public native void flush();
    
    public native long getAudioOutputNativeReference();
    
    public native void write(final short[] p0, final int p1);
}
