/*
 * Jackson deserializer for ShaderFilterGLConfig. One static builder deserializer fills a builder
 * from the JSON, and build() turns the builder into the config.
 */
package com.facebook.videocodec.effects.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class ShaderFilterGLConfig$Deserializer extends JsonDeserializer<ShaderFilterGLConfig> {
  private static final ShaderFilterGLConfig_BuilderDeserializer builderDeserializer = new ShaderFilterGLConfig_BuilderDeserializer();

  private ShaderFilterGLConfig$Deserializer() {
  }

  @Override
  public ShaderFilterGLConfig deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
    ShaderFilterGLConfig$Builder objectInstance = (ShaderFilterGLConfig$Builder) builderDeserializer.deserialize(jsonParser, ctxt);

    // Throws NullPointerException if the JSON gave render_key as null.
    return objectInstance.build();
  }
}
