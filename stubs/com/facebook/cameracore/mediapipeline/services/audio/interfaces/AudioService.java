package com.facebook.cameracore.mediapipeline.services.audio.interfaces;

/**
 * Stand-in for the AR engine's audio service (the native engine's microphone and effect sound
 * mixing), which can't be had; the engine's service host hands it out, and no host runs here.
 */
public interface AudioService {
  /** The folder of the running effect's sound files. */
  void setCurrentAssetDirectory(String directory);
}
