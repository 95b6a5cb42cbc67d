/*
 * Jackson entry point for reading a StyleTransferGLConfig. It lets the builder deserializer fill a
 * builder from the JSON, then calls build() on it.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/* package */class StyleTransferGLConfig$Deserializer extends JsonDeserializer<StyleTransferGLConfig> {

  /**
   * One instance shared by all calls.
   */
  private static final StyleTransferGLConfig_BuilderDeserializer builderDeserializer =
    new StyleTransferGLConfig_BuilderDeserializer();

  private StyleTransferGLConfig$Deserializer() {
  }

  @Override
  public StyleTransferGLConfig deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return deserializeBuilder(jp, ctxt);
  }

  private static StyleTransferGLConfig deserializeBuilder(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // build() applies the config's non-null checks, so JSON that sets render_key or
    // style_transfer_model to null fails here.
    return ((StyleTransferGLConfig$Builder) builderDeserializer.deserialize(jp, ctxt))
        .build();
  }
}
