/*
 * Jackson deserializer for MediaFeatures: one static MediaFeatures_BuilderDeserializer, shared
 * across calls, parses the JSON object into a MediaFeatures$Builder, and any property the JSON
 * leaves out keeps the builder's empty-list default when build() runs.
 */
package com.facebook.media.model.features;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

// Reads a builder from JSON and builds the MediaFeatures from it
class MediaFeatures$Deserializer extends JsonDeserializer<MediaFeatures> {

  private static final MediaFeatures_BuilderDeserializer builderDeserializer =
      new MediaFeatures_BuilderDeserializer();

  private MediaFeatures$Deserializer() {
  }

  @Override
  public MediaFeatures deserialize(JsonParser jsonParser, DeserializationContext ctxt)
      throws IOException {
    return ((MediaFeatures$Builder) builderDeserializer.deserialize(jsonParser, ctxt)).build();
  }
}
