/*
 * Builds a ParticlesRenderer for the injection framework. It resolves each constructor argument
 * through module accessors called with this provider, passes them in constructor order, and
 * creates a new instance on every get call.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.videocodec.effects.renderers.RenderersModule;

public class ParticlesRendererAutoProvider extends AbstractProvider<ParticlesRenderer> {
  @Override
  public ParticlesRenderer get() {
    return new ParticlesRenderer(
        ParticleEmitterModule.getParticleEmitterProvider(this),
        RenderersModule.getSpritesRendererProvider(this),
        RenderersModule.getSpritesRendererProgramProvider(this),
        ParticleEmitterModule.getParticlesFrameProcessor(this),
        ParticleEmitterModule.getMotionSensorUtil(this),
        BundledAndroidModule.getContext(this));
  }
}
