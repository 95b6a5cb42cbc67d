package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

/**
 * Stand-in for the AR engine's hook: a renderer that runs the engine gives out its service host.
 */
public interface EffectServiceHostProvider {
  EffectServiceHost getEffectServiceHost();
}
