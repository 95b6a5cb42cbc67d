package com.facebook.videocodec.effects.particleemitter;

import java.util.List;

import javax.annotation.Nullable;

/**
 * What a particles renderer draws for one effect: whether particles are on, and the emitter
 * configurations (none: the renderer's own default emitter). Made by FbParticlesConfig$Builder.
 */
public class FbParticlesConfig {
  public final boolean enabled;
  @Nullable public final List<?> emitterConfig;

  FbParticlesConfig(FbParticlesConfig$Builder builder) {
    this.enabled = builder.enabled;
    this.emitterConfig = builder.emitterConfig;
  }
}
