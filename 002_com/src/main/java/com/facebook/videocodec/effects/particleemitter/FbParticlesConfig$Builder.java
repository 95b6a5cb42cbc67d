package com.facebook.videocodec.effects.particleemitter;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Collects the fields of an FbParticlesConfig; build() copies them, so the builder can be reused.
 */
public class FbParticlesConfig$Builder {
  public boolean enabled;
  @Nullable public List<?> emitterConfig;

  public FbParticlesConfig build() {
    return new FbParticlesConfig(this);
  }
}
