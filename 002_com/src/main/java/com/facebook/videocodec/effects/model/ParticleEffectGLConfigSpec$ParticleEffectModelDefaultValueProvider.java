/*
 * Supplies the default particle effect model: one built from a fresh ParticleEffectModel builder
 * with no setter called, which ParticleEffectGLConfig$Builder uses as its starting value.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel$Builder;

public final class ParticleEffectGLConfigSpec$ParticleEffectModelDefaultValueProvider {

  public static ParticleEffectGraphQLModels$ParticleEffectModel createDefault() {
    return new ParticleEffectGraphQLModels$ParticleEffectModel$Builder().build();
  }

}
