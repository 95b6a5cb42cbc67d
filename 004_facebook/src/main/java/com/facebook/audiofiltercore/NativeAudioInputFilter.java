/*
 * Native input filter whose upstream source is set with attachInput. An input that exposes a
 * native reference is handed over as that long handle. Any other AudioInput is handed over as the
 * Java object, so the native side can read from either kind.
 */
package com.facebook.audiofiltercore;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class NativeAudioInputFilter extends NativeAudioInput implements AudioInput {
    
    
    protected NativeAudioInputFilter(final HybridData hybridData) {
        super(hybridData);
    }
    
    private native void setInputJava(final AudioInput p0);
    
    private native void setInputNative(final long p0);
    
    
    public final void attachInput(final AudioInput audioInput) {
        if (audioInput instanceof AudioInputNativeReference) {
            this.setInputNative(((AudioInputNativeReference)audioInput).getAudioInputNativeReference());
            return;
        }
        this.setInputJava(audioInput);
    }
}
