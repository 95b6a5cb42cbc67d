/*
 * Reads a ComposerAttendingEventInfo from JSON in two steps: a shared
 * ComposerAttendingEventInfo_BuilderDeserializer parses the JSON into a builder, and build() then
 * produces the model. The model names this class in its @JsonDeserialize annotation.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerAttendingEventInfo$Deserializer
  extends JsonDeserializer<ComposerAttendingEventInfo>
{
  /**
   * Static, so one builder deserializer serves every call.
   */
  private static final ComposerAttendingEventInfo_BuilderDeserializer builderDeserializer = new ComposerAttendingEventInfo_BuilderDeserializer();
  
  private ComposerAttendingEventInfo$Deserializer() {}
  
  private static ComposerAttendingEventInfo buildFromParser(JsonParser parser, DeserializationContext context)
    throws IOException
  {
    return ((ComposerAttendingEventInfo$Builder)builderDeserializer.deserialize(parser, context)).build();
  }
  
  @Override
  public ComposerAttendingEventInfo deserialize(JsonParser parser, DeserializationContext context)
    throws IOException
  {
    return buildFromParser(parser, context);
  }
}
