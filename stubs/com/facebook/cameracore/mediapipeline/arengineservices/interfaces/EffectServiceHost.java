package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;

/**
 * Stand-in for the AR engine's service host (the native effect engine's services: face tracking,
 * segmentation, audio, touch), which can't be had. A renderer that runs the engine hands it out;
 * no built renderer does, so the capture coordinator's host is null.
 */
public abstract class EffectServiceHost {
  /** The engine's audio service, which a recorder records the effect's sound from. */
  public abstract AudioService getAudioService();
}
