package com.facebook.cameracore.mediapipeline.recorder;

import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;

import javax.annotation.Nullable;

/**
 * Hands the recorder the effect engine's audio service; null while no engine runs.
 */
public interface RecorderCoordinatorImpl$AudioServiceProvider {
  @Nullable
  AudioService getAudioService();
}
