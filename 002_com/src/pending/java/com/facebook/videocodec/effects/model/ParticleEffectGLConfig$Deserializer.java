/*
 * Jackson deserializer for ParticleEffectGLConfig. It reads the JSON into a
 * ParticleEffectGLConfig$Builder through the builder deserializer and then calls build, so the
 * builder defaults and the config's null checks both apply to parsed input.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ParticleEffectGLConfig$Deserializer extends JsonDeserializer<ParticleEffectGLConfig> {

  /**
   * A single static instance is reused for every parse.
   */
  private static final ParticleEffectGLConfig_BuilderDeserializer builderDeserializer = new ParticleEffectGLConfig_BuilderDeserializer();

  @Override
  public ParticleEffectGLConfig deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return buildConfig(jp, ctxt);
  }

  private ParticleEffectGLConfig$Deserializer() {
  }

  private static ParticleEffectGLConfig buildConfig(JsonParser jp,
      DeserializationContext ctxt) throws IOException {
    ParticleEffectGLConfig$Builder builder = (ParticleEffectGLConfig$Builder) builderDeserializer.deserialize(jp, ctxt);

    return builder.build();
  }

}
