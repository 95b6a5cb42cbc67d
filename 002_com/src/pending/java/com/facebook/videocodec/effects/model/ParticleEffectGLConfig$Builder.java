/*
 * Mutable builder for ParticleEffectGLConfig, annotated so that Jackson fills it through
 * ParticleEffectGLConfig_BuilderDeserializer before build creates the immutable config. Both
 * fields start from the Spec providers' defaults, computed once in the static initializers, so
 * input that never calls a setter keeps the default. A setter given null stores it as is, and
 * build then rejects it.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ParticleEffectGLConfig_BuilderDeserializer.class)
public class ParticleEffectGLConfig$Builder {

  private static final ParticleEffectGraphQLModels$ParticleEffectModel defaultParticleEffectModel;
  static {
    new ParticleEffectGLConfigSpec$ParticleEffectModelDefaultValueProvider();
    defaultParticleEffectModel = ParticleEffectGLConfigSpec$ParticleEffectModelDefaultValueProvider.createDefault();
  }

  private static final String defaultRenderKey;
  static {
    new ParticleEffectGLConfigSpec$RenderKeyDefaultValueProvider();
    defaultRenderKey = ParticleEffectGLConfigSpec$RenderKeyDefaultValueProvider.createDefault();
  }

  /**
   * Every builder shares the same default model instance; setParticleEffectModel replaces the
   * reference and leaves that instance unchanged.
   */
  ParticleEffectGraphQLModels$ParticleEffectModel particleEffectModel = defaultParticleEffectModel;

  String renderKey = defaultRenderKey;

  private ParticleEffectGLConfig$Builder() {
  }

  /**
   * Each call makes a new config from the current fields. The config constructor rejects a null
   * model or a null render key through ModelgenUtils.checkNotNull.
   */
  public final ParticleEffectGLConfig build() {
    return new ParticleEffectGLConfig(this, (byte) 0);
  }

  @JsonProperty("particle_effect_model")
  public ParticleEffectGLConfig$Builder setParticleEffectModel(
      ParticleEffectGraphQLModels$ParticleEffectModel particleEffectModel) {
    this.particleEffectModel = particleEffectModel;
    return this;
  }

  @JsonProperty("render_key")
  public ParticleEffectGLConfig$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    return this;
  }

}
