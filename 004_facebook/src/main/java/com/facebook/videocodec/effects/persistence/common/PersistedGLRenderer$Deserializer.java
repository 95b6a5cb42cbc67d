/*
 * Reads a PersistedGLRenderer from JSON in two steps: the generated builder deserializer fills a
 * builder, then the immutable object is made from it.
 */
package com.facebook.videocodec.effects.persistence.common;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Deserializes a PersistedGLRenderer by reading its builder first.
 */
/* package */ class PersistedGLRenderer$Deserializer extends JsonDeserializer<PersistedGLRenderer> {

  /**
   * One static instance serves every call, and its field cache is class-wide and locked.
   */
  private static final PersistedGLRenderer_BuilderDeserializer builderDeserializer =
      new PersistedGLRenderer_BuilderDeserializer();


  @Override
  public PersistedGLRenderer deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    final PersistedGLRenderer$Builder builder =
        (PersistedGLRenderer$Builder) builderDeserializer.deserialize(jp, ctxt);
    // Throws if the JSON set either field to null, through the constructor's null checks.
    return new PersistedGLRenderer(builder);
  }

  private PersistedGLRenderer$Deserializer() {
  }

}
