/*
 * Reads JSON into a SphericalPhotoMetadata in two steps: a shared
 * SphericalPhotoMetadata_BuilderDeserializer returns a filled SphericalPhotoMetadata$Builder, and
 * the constructor copies it into the immutable object.
 */
package com.facebook.spherical.photo.metadata;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Reads a {@link SphericalPhotoMetadata} from JSON by filling its builder first.
 */
class SphericalPhotoMetadata$Deserializer extends JsonDeserializer<SphericalPhotoMetadata> {
  /**
   * Created once when the class loads and reused by every call.
   */
  private static final SphericalPhotoMetadata_BuilderDeserializer builderDeserializer =
      new SphericalPhotoMetadata_BuilderDeserializer();

  @Override
  public SphericalPhotoMetadata deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {

    // The raw JsonDeserializer cast lets the result be cast to the builder type.
    return new SphericalPhotoMetadata((SphericalPhotoMetadata$Builder) ((JsonDeserializer) builderDeserializer).deserialize(parser, ctxt));
  }

  private SphericalPhotoMetadata$Deserializer() {
  }
}
