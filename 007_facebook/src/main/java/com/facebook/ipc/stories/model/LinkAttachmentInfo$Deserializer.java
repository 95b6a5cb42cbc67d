/*
 * Jackson deserializer for LinkAttachmentInfo, registered through the model's JsonDeserialize
 * annotation. It hands the parser to a shared builder deserializer, which fills a
 * LinkAttachmentInfo$Builder from the JSON keys, and then calls build() to produce the immutable
 * result.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class LinkAttachmentInfo$Deserializer extends JsonDeserializer<LinkAttachmentInfo> {
  /**
   * A single static instance is created once, at class initialization, and shared by every
   * deserialize call.
   */
  private static final LinkAttachmentInfo_BuilderDeserializer builderDeserializer;
  static {
    builderDeserializer = new LinkAttachmentInfo_BuilderDeserializer();
  }

  private LinkAttachmentInfo$Deserializer () {
  }

  @Override
  public LinkAttachmentInfo deserialize(JsonParser jsonParser,
      DeserializationContext deserializationContext) throws IOException {
    return deserializeBuilder(jsonParser, deserializationContext);
  }

  private static LinkAttachmentInfo deserializeBuilder(JsonParser jsonParser,
      DeserializationContext deserializationContext) throws IOException {
    // The cast relies on the builder deserializer returning the LinkAttachmentInfo$Builder class
    // it was set up with.
    return ((LinkAttachmentInfo$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
  }
}
