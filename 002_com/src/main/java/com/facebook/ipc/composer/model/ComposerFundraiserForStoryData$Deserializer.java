/*
 * Jackson entry point for ComposerFundraiserForStoryData: it hands parsing to a shared builder
 * deserializer, casts the result to the builder and calls build(), so parsed JSON goes through the
 * same constructor and charityId check as builder code.
 */
package com.facebook.ipc.composer.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class ComposerFundraiserForStoryData$Deserializer extends JsonDeserializer<ComposerFundraiserForStoryData> {
  private static final ComposerFundraiserForStoryData_BuilderDeserializer builderDeserializer = new ComposerFundraiserForStoryData_BuilderDeserializer();

  private ComposerFundraiserForStoryData$Deserializer() {
  }

  @Override
  public ComposerFundraiserForStoryData deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return readModel(jsonParser, deserializationContext);
  }

  private static ComposerFundraiserForStoryData readModel(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    // The cast throws ClassCastException if the builder deserializer returns any other type.
    return ((ComposerFundraiserForStoryData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
  }
}
