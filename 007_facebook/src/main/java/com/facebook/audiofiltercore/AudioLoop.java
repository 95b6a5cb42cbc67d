/*
 * Wraps a RestartableAudioInput in a native-backed NativeAudioInput and picks the hybrid
 * initialiser by the kind of input.
 */
package com.facebook.audiofiltercore;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class AudioLoop extends NativeAudioInput {
  private static native HybridData initHybridJava(final RestartableAudioInput input);

  private static native HybridData initHybridNative(final long nativeReference);

  public AudioLoop(RestartableAudioInput restartableAudioInput) {
    super(createHybridData(restartableAudioInput));
  }

  private static HybridData createHybridData(RestartableAudioInput restartableAudioInput) {
    // An input that exposes a native handle is passed as that long reference; any other input is
    // handed over as the Java object itself.
    return ((restartableAudioInput instanceof RestartableAudioInputNativeReference) ? initHybridNative((((RestartableAudioInputNativeReference) restartableAudioInput).getRestartableAudioInputNativeReference())) : initHybridJava(restartableAudioInput));
  }
}
