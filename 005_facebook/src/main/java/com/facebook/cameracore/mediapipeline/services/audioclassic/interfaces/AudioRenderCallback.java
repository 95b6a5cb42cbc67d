package com.facebook.cameracore.mediapipeline.services.audioclassic.interfaces;

/** Receives the audio samples that a render coordinator has ready, as 16-bit PCM bytes. */
public interface AudioRenderCallback {
  void onSamplesReady(byte[] buffer, int length);
}
