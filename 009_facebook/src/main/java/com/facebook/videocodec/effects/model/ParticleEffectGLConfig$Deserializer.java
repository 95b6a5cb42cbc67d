/*
 * Jackson deserializer for ParticleEffectGLConfig. One static builder deserializer, shared by all
 * calls, reads the JSON into a builder, and the builder is then passed to the config constructor.
 */
package com.facebook.videocodec.effects.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class ParticleEffectGLConfig$Deserializer extends JsonDeserializer<ParticleEffectGLConfig> {
  private static final ParticleEffectGLConfig_BuilderDeserializer builderDeserializer = new ParticleEffectGLConfig_BuilderDeserializer();

  private ParticleEffectGLConfig$Deserializer() {
  }

  @Override
  public ParticleEffectGLConfig deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
    ParticleEffectGLConfig$Builder objectInstance = (ParticleEffectGLConfig$Builder) builderDeserializer.deserialize(jsonParser, ctxt);

    // The constructor throws NullPointerException if the JSON set either field to null.
    return new ParticleEffectGLConfig(objectInstance);
  }
}
