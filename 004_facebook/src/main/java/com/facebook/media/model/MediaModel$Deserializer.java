/*
 * Jackson deserializer for MediaModel: a shared builder deserializer reads the JSON into a
 * MediaModel$Builder, and build turns that into the immutable model.
 */
package com.facebook.media.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * JsonDeserializer of the {@link MediaModel} object, built through its builder.
 */
class MediaModel$Deserializer extends JsonDeserializer<MediaModel> {
  private static final MediaModel_BuilderDeserializer builderDeserializer =
    new MediaModel_BuilderDeserializer();

  private MediaModel$Deserializer() {
  }

  @Override
  public MediaModel deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Any null mediaType or mimeType left in the builder surfaces here as a NullPointerException
    // from build.
    return ((MediaModel$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
