/*
 * Deserializes a ShaderFilterGLConfig in two steps. A single static
 * ShaderFilterGLConfig_BuilderDeserializer, created at class initialization and shared by all
 * calls, fills a ShaderFilterGLConfig$Builder. build() then turns that builder into the immutable
 * config.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * For use by our JSON deserializer.
 */
class ShaderFilterGLConfig$Deserializer extends JsonDeserializer<ShaderFilterGLConfig> {
  private static final ShaderFilterGLConfig_BuilderDeserializer builderDeserializer;

  static {
    builderDeserializer = new ShaderFilterGLConfig_BuilderDeserializer();
  }

  private ShaderFilterGLConfig$Deserializer() {
  }

  @Override
  public ShaderFilterGLConfig deserialize(JsonParser p, DeserializationContext context) throws IOException {
    ShaderFilterGLConfig$Builder builder;

    builder = (ShaderFilterGLConfig$Builder)builderDeserializer.deserialize(p, context);
    return builder.build();
  }
}
