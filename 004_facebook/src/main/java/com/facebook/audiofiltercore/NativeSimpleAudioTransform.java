package com.facebook.audiofiltercore;

/**
 * A transform backed by a native peer: supplies that peer's handle as a long, which the filters
 * hand to native init code.
 */
public interface NativeSimpleAudioTransform extends SimpleAudioTransform {
  long getSimpleAudioTransformNativeReference();
}
