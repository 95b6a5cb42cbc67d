/*
 * Jackson deserializer for ComposerGetTogetherData: a shared builder deserializer parses the JSON
 * into a builder, and readModel casts it and calls build(), so parsed data takes the same
 * constructor path as builder-made data.
 */
package com.facebook.ipc.composer.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class ComposerGetTogetherData$Deserializer extends JsonDeserializer<ComposerGetTogetherData> {
  private static final ComposerGetTogetherData_BuilderDeserializer builderDeserializer = new ComposerGetTogetherData_BuilderDeserializer();

  private ComposerGetTogetherData$Deserializer() {
  }

  @Override
  public ComposerGetTogetherData deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return readModel(jsonParser, deserializationContext);
  }

  private static ComposerGetTogetherData readModel(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    // Throws ClassCastException if the builder deserializer returns anything but the builder type.
    return ((ComposerGetTogetherData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
  }
}
