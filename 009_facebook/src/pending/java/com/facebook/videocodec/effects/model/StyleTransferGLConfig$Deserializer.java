/*
 * Turns JSON into an immutable StyleTransferGLConfig in two steps: the shared builder deserializer
 * fills a StyleTransferGLConfig$Builder from the parser, then the config constructor copies it and
 * enforces its non-null checks.
 */
package com.facebook.videocodec.effects.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class StyleTransferGLConfig$Deserializer extends JsonDeserializer<StyleTransferGLConfig> {
  /**
   * One static instance serves every call.
   */
  private static final StyleTransferGLConfig_BuilderDeserializer builderDeserializer = new StyleTransferGLConfig_BuilderDeserializer();

  @Override
  public StyleTransferGLConfig deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
    StyleTransferGLConfig$Builder builder = (StyleTransferGLConfig$Builder) ((JsonDeserializer) StyleTransferGLConfig$Deserializer.builderDeserializer).deserialize(parser, ctxt);
    return new StyleTransferGLConfig(builder);
  }

  private StyleTransferGLConfig$Deserializer() {}
}
