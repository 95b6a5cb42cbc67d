/*
 * Reads a ComposerCallToAction from JSON in two steps: a shared
 * ComposerCallToAction_BuilderDeserializer parses the JSON into a builder, and build() then
 * produces the model with its null checks. The model names this class in @JsonDeserialize.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerCallToAction$Deserializer
  extends JsonDeserializer<ComposerCallToAction>
{
  /**
   * Static, so one builder deserializer and its setter cache serve every call.
   */
  private static final ComposerCallToAction_BuilderDeserializer builderDeserializer = new ComposerCallToAction_BuilderDeserializer();
  
  private ComposerCallToAction$Deserializer() {}
  
  private static ComposerCallToAction buildFromParser(JsonParser parser, DeserializationContext context)
    throws IOException
  {
    return ((ComposerCallToAction$Builder)builderDeserializer.deserialize(parser, context)).build();
  }
  
  @Override
  public ComposerCallToAction deserialize(JsonParser parser, DeserializationContext context)
    throws IOException
  {
    return buildFromParser(parser, context);
  }
}
