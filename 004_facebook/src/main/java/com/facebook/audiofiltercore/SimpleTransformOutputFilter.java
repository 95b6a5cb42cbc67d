/*
 * Output-side counterpart of the input transform filter. createHybridData builds the native peer
 * from a NativeSimpleAudioTransform's native reference when one is available, and from the Java
 * transform otherwise. No sink is attached here; callers add one afterwards with attachOutput, as
 * AudioRenderCoordinator does.
 */
package com.facebook.audiofiltercore;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class SimpleTransformOutputFilter extends NativeAudioOutputFilter {
    
    
    private static native HybridData initHybridJava(final SimpleAudioTransform p0);
    
    private static native HybridData initHybridNative(final long p0);
    
    
    private static HybridData createHybridData(final SimpleAudioTransform simpleAudioTransform) {
        if (simpleAudioTransform instanceof NativeSimpleAudioTransform) {
            return initHybridNative(((NativeSimpleAudioTransform)simpleAudioTransform).getSimpleAudioTransformNativeReference());
        }
        return initHybridJava(simpleAudioTransform);
    }
    
    public SimpleTransformOutputFilter(final SimpleAudioTransform simpleAudioTransform) {
        super(createHybridData(simpleAudioTransform));
    }
}
