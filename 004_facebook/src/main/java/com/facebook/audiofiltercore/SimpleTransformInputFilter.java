/*
 * Turns a SimpleAudioTransform into a native input filter. createHybridData builds the native peer
 * from the transform's native reference when it has one, and from the Java object otherwise. The
 * public constructor then attaches the upstream input. The peer has to exist before attachInput
 * runs, so the private constructor is called first.
 */
package com.facebook.audiofiltercore;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class SimpleTransformInputFilter extends NativeAudioInputFilter {
    
    
    private static native HybridData initHybridJava(final SimpleAudioTransform p0);
    
    private static native HybridData initHybridNative(final long p0);
    
    
    private static HybridData createHybridData(final SimpleAudioTransform simpleAudioTransform) {
        if (simpleAudioTransform instanceof NativeSimpleAudioTransform) {
            return initHybridNative(((NativeSimpleAudioTransform)simpleAudioTransform).getSimpleAudioTransformNativeReference());
        }
        return initHybridJava(simpleAudioTransform);
    }
    
    public SimpleTransformInputFilter(final SimpleAudioTransform simpleAudioTransform, final AudioInput audioInput) {
        this(simpleAudioTransform);
        this.attachInput(audioInput);
    }
    
    private SimpleTransformInputFilter(final SimpleAudioTransform simpleAudioTransform) {
        super(createHybridData(simpleAudioTransform));
    }
}
