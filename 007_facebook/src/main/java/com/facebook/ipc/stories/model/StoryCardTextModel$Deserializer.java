/*
 * Deserializes a StoryCardTextModel by running the generated builder deserializer on the parser
 * and calling build on the builder it returns.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class StoryCardTextModel$Deserializer extends JsonDeserializer<StoryCardTextModel> {
  /**
   * One static builder deserializer is shared by every call.
   */
  private static final StoryCardTextModel_BuilderDeserializer builderDeserializer = new StoryCardTextModel_BuilderDeserializer();

  @Override
  public StoryCardTextModel deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return buildFromParser(jsonParser, deserializationContext);
  }

  private StoryCardTextModel$Deserializer() {}

  private static StoryCardTextModel buildFromParser(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    // The result is cast to StoryCardTextModel$Builder before build, and build then applies the
    // text null check.
    return ((StoryCardTextModel$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
  }
}
