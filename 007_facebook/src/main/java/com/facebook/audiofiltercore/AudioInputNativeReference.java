/*
 * Exposes a native handle for an audio input as a long value.
 */
package com.facebook.audiofiltercore;

public interface AudioInputNativeReference {
  long getAudioInputNativeReference();
}
