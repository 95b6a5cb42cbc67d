/*
 * Holds the particle effect model and render key while a ParticleEffectGLConfig is being read from
 * JSON. The builder deserializer finds the annotated setters by their JSON keys,
 * particle_effect_model and render_key, and each setter returns the builder so calls can be
 * chained. Both fields start at shared static defaults, so a key missing from the JSON keeps its
 * default when the config is built.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;


@JsonDeserialize(using = ParticleEffectGLConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ParticleEffectGLConfig$Builder {
  private static final ParticleEffectGraphQLModels$ParticleEffectModel DEFAULT_PARTICLE_EFFECT_MODEL;
  private static final String DEFAULT_RENDER_KEY;
  public ParticleEffectGraphQLModels$ParticleEffectModel particleEffectModel =
      ParticleEffectGLConfig$Builder.DEFAULT_PARTICLE_EFFECT_MODEL;
  public String renderKey = ParticleEffectGLConfig$Builder.DEFAULT_RENDER_KEY;

  static {
    // Every builder shares this one default model, built from a model builder with no values set.
    DEFAULT_PARTICLE_EFFECT_MODEL = ParticleEffectGLConfigSpec$ParticleEffectModelDefaultValueProvider.createDefault();
    new ParticleEffectGLConfigSpec$RenderKeyDefaultValueProvider();
    // A JSON object without render_key leaves the builder holding this literal.
    DEFAULT_RENDER_KEY = "ParticleEffect";
  }

  private ParticleEffectGLConfig$Builder() {
  }

  @JsonProperty("particle_effect_model")
  public ParticleEffectGLConfig$Builder setParticleEffectModel(
      ParticleEffectGraphQLModels$ParticleEffectModel particleEffectModel) {
    // No null check here: a JSON null is stored, and the ParticleEffectGLConfig constructor then
    // throws NullPointerException when it receives the builder.
    this.particleEffectModel = particleEffectModel;
    return this;
  }

  @JsonProperty("render_key")
  public ParticleEffectGLConfig$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    return this;
  }
}
