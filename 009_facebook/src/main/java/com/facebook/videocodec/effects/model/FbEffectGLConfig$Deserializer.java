/*
 * Jackson entry point for FbEffectGLConfig: the shared builder deserializer parses the JSON object
 * into an FbEffectGLConfig$Builder, and then the immutable config is built from it, so the
 * constructor's null checks run on every parsed value.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class FbEffectGLConfig$Deserializer extends JsonDeserializer<FbEffectGLConfig> {
  private static final FbEffectGLConfig_BuilderDeserializer builderDeserializer = new FbEffectGLConfig_BuilderDeserializer();

  @Override
  public FbEffectGLConfig deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return new FbEffectGLConfig((FbEffectGLConfig$Builder) ((JsonDeserializer) builderDeserializer).deserialize(jsonParser, deserializationContext));
  }

  private FbEffectGLConfig$Deserializer() {}
}
