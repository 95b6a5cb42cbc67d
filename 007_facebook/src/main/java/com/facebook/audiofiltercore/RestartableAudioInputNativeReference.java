package com.facebook.audiofiltercore;

/**
 * Supplies the native handle of a restartable input as a long, which callers hand to native init
 * code.
 */
public interface RestartableAudioInputNativeReference {
  long getRestartableAudioInputNativeReference();
}
