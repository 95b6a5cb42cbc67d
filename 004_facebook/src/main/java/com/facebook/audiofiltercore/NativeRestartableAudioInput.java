/*
 * Native audio input that adds restart, elapsed-time queries and a separate restartable native
 * reference. All three are native calls on the HybridData peer that NativeAudioInput holds.
 */
package com.facebook.audiofiltercore;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class NativeRestartableAudioInput extends NativeAudioInput
    implements RestartableAudioInput, RestartableAudioInputNativeReference {
    
    
    protected NativeRestartableAudioInput(final HybridData hybridData) {
        super(hybridData);
    }
    
    public native long getRestartableAudioInputNativeReference();
    
    public native double getTimeElapsed();
    
    public native void restart();
}
