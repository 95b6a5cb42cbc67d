/*
 * Supplies the recorder with the audio service of the current effect renderer's service host, or
 * null when there is no renderer or no host.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinatorImpl$AudioServiceProvider;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;

import javax.annotation.Nullable;

class CaptureCoordinator$3 implements RecorderCoordinatorImpl$AudioServiceProvider {
  final CaptureCoordinator coordinator;

  CaptureCoordinator$3(CaptureCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  @Nullable
  public final AudioService getAudioService() {
    // The renderer is read at each call, so the recorder gets the service of whatever renderer is
    // current at that moment.
    final CaptureCoordinatorBase base = this.coordinator;
    final EffectServiceHost effectServiceHost;
    if (base.effectRenderer != null) {
      effectServiceHost = base.effectRenderer.getEffectServiceHost();
    } else {
      effectServiceHost = null;
    }
    return effectServiceHost != null ? effectServiceHost.getAudioService() : null;
  }
}
