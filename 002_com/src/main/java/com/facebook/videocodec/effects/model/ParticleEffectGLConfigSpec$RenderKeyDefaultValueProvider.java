/*
 * Supplies the fixed default render key, "ParticleEffect", for new particle effect builders.
 */
package com.facebook.videocodec.effects.model;

public final class ParticleEffectGLConfigSpec$RenderKeyDefaultValueProvider {

  public static String createDefault() {
    return "ParticleEffect";
  }

}
