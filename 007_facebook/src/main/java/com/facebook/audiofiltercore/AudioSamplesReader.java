/*
 * Bridge that AudioPlayer attaches to an input and a track, then starts and stops.
 */
package com.facebook.audiofiltercore;

import android.media.AudioTrack;

public interface AudioSamplesReader {
  void attach(AudioInput audioInput, AudioTrack audioTrack, int bufferSize);

  void start();

  void stop();
}
