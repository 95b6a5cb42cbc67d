package com.facebook.audiofiltercore;

import com.facebook.proguard.annotations.DoNotStrip;

import java.io.FileNotFoundException;

/**
 * An audio input that can be read again from its start.
 */
@DoNotStrip
public interface RestartableAudioInput extends AudioInput {
  /** Starts reading again from the beginning; throws when the source can no longer be opened. */
  void restart() throws FileNotFoundException;
}
