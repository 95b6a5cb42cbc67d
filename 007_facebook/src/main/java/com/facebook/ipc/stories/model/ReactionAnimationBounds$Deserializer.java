/*
 * Jackson entry point for ReactionAnimationBounds. A shared builder deserializer fills a
 * ReactionAnimationBounds$Builder from the parser, and build is called on the result.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/* package */ class ReactionAnimationBounds$Deserializer extends JsonDeserializer<ReactionAnimationBounds> {

  /**
   * One static instance serves every call; the field cache it uses is static and guarded by a
   * lock.
   */
  private static final ReactionAnimationBounds_BuilderDeserializer builderDeserializer = new ReactionAnimationBounds_BuilderDeserializer();

  @Override
  public ReactionAnimationBounds deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return deserializeFromBuilder(jsonParser, deserializationContext);
  }

  private ReactionAnimationBounds$Deserializer() {
  }

  private static ReactionAnimationBounds deserializeFromBuilder(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The cast holds as long as the builder deserializer's target class stays
    // ReactionAnimationBounds$Builder, which its constructor sets.
    return ((ReactionAnimationBounds$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
