/*
 * Reads a ComposerAttendingEventInfo from JSON in two steps: a static builder deserializer shared
 * by all calls fills a builder, and the immutable object is then constructed from that builder.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerAttendingEventInfo$Deserializer extends JsonDeserializer<ComposerAttendingEventInfo> {
  private static final ComposerAttendingEventInfo_BuilderDeserializer builderDeserializer = new ComposerAttendingEventInfo_BuilderDeserializer();

  private ComposerAttendingEventInfo$Deserializer() {
  }

  @Override
  public ComposerAttendingEventInfo deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    // The cast relies on the builder deserializer having been initialized with the builder class
    // in its constructor.
    ComposerAttendingEventInfo$Builder builder = (ComposerAttendingEventInfo$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext);
    return new ComposerAttendingEventInfo(builder);
  }
}
