/*
 * Jackson deserializer for DoodleLineMetadata. It parses the JSON into a builder through the
 * builder deserializer, then calls build.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class DoodleLineMetadata$Deserializer extends JsonDeserializer<DoodleLineMetadata> {

  private DoodleLineMetadata$Deserializer() {}

  @Override
  public DoodleLineMetadata deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
    return readMetadata(jp, ctxt);
  }

  /**
   * One static instance is shared by every deserialize call.
   */
  private static final DoodleLineMetadata_BuilderDeserializer
      builderDeserializer = new DoodleLineMetadata_BuilderDeserializer();

  private static DoodleLineMetadata readMetadata(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
    // The cast throws ClassCastException if the builder deserializer returns anything but a
    // DoodleLineMetadata$Builder.
    return ((DoodleLineMetadata$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
