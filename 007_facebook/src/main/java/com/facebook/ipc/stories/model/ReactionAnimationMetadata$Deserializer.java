/*
 * Jackson entry point for ReactionAnimationMetadata. A shared
 * ReactionAnimationMetadata_BuilderDeserializer fills a ReactionAnimationMetadata$Builder from the
 * parser, and the result is built. Keys absent from the input are also left out of the builder's
 * presentFields.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/* package */ class ReactionAnimationMetadata$Deserializer extends JsonDeserializer<ReactionAnimationMetadata> {

  /**
   * One static instance is reused across calls.
   */
  private static final ReactionAnimationMetadata_BuilderDeserializer builderDeserializer = new ReactionAnimationMetadata_BuilderDeserializer();

  @Override
  public ReactionAnimationMetadata deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return deserializeFromBuilder(jsonParser, deserializationContext);
  }

  private ReactionAnimationMetadata$Deserializer() {
  }

  private static ReactionAnimationMetadata deserializeFromBuilder(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // A JSON object without initial_state_bounds still builds, and its getter then returns the
    // default bounds.
    return ((ReactionAnimationMetadata$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
