/*
 * Jackson entry point for ImmutableDoodleData: the shared builder deserializer parses the JSON
 * object into an ImmutableDoodleData$Builder. The result is then wrapped by the
 * ImmutableDoodleData constructor, which rejects a null doodleLines.
 */
package com.facebook.videocodec.effects.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class ImmutableDoodleData$Deserializer extends JsonDeserializer<ImmutableDoodleData> {
  private static final ImmutableDoodleData_BuilderDeserializer builderDeserializer = new ImmutableDoodleData_BuilderDeserializer();

  @Override
  public ImmutableDoodleData deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return new ImmutableDoodleData((ImmutableDoodleData$Builder) ((JsonDeserializer) builderDeserializer).deserialize(jsonParser, deserializationContext));
  }

  private ImmutableDoodleData$Deserializer() {}
}
