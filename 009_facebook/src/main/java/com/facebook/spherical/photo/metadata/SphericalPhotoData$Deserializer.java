/*
 * Reads JSON into a SphericalPhotoData in two steps: the builder deserializer returns a filled
 * SphericalPhotoData$Builder, and the constructor copies it.
 */
package com.facebook.spherical.photo.metadata;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Reads a {@link SphericalPhotoData} from JSON by filling its builder first.
 */
class SphericalPhotoData$Deserializer extends JsonDeserializer<SphericalPhotoData> {
  /**
   * Built once when the class loads and shared by every call.
   */
  private static final SphericalPhotoData_BuilderDeserializer builderDeserializer =
      new SphericalPhotoData_BuilderDeserializer();

  @Override
  public SphericalPhotoData deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {

    // The raw JsonDeserializer cast lets the result be cast to the builder type.
    return new SphericalPhotoData((SphericalPhotoData$Builder) ((JsonDeserializer) builderDeserializer).deserialize(parser, ctxt));
  }

  private SphericalPhotoData$Deserializer() {
  }
}
