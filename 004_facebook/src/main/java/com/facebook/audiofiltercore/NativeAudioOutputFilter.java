/*
 * Native output filter whose downstream sink is set with attachOutput. A NativeAudioOutput is
 * passed by its native reference, and any other AudioOutput is passed as the Java object, so the
 * native side can write to either.
 */
package com.facebook.audiofiltercore;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class NativeAudioOutputFilter extends NativeAudioOutput implements AudioOutput {
    
    
    protected NativeAudioOutputFilter(final HybridData hybridData) {
        super(hybridData);
    }
    
    private native void setOutputJava(final AudioOutput p0);
    
    private native void setOutputNative(final long p0);
    
    
    public final void attachOutput(final AudioOutput audioOutput) {
        if (audioOutput instanceof NativeAudioOutput) {
            this.setOutputNative(((NativeAudioOutput)audioOutput).getAudioOutputNativeReference());
            return;
        }
        this.setOutputJava(audioOutput);
    }
}
