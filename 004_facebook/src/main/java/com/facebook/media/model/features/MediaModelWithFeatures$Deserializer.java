/*
 * Jackson deserializer for MediaModelWithFeatures: one shared
 * MediaModelWithFeatures_BuilderDeserializer parses the JSON object into a builder, and the
 * MediaModelWithFeatures constructor then checks that neither the features nor the media model
 * ended up null, throwing NullPointerException if one did.
 */
package com.facebook.media.model.features;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

// Reads a builder from JSON and creates the MediaModelWithFeatures from it
class MediaModelWithFeatures$Deserializer extends JsonDeserializer<MediaModelWithFeatures> {

  private static final MediaModelWithFeatures_BuilderDeserializer builderDeserializer =
      new MediaModelWithFeatures_BuilderDeserializer();

  @Override
  public MediaModelWithFeatures deserialize(JsonParser jsonParser, DeserializationContext ctxt)
      throws IOException {
    return new MediaModelWithFeatures(
        (MediaModelWithFeatures$Builder) builderDeserializer.deserialize(jsonParser, ctxt));
  }

  private MediaModelWithFeatures$Deserializer() {
  }
}
