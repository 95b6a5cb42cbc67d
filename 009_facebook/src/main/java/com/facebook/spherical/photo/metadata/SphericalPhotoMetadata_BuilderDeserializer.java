package com.facebook.spherical.photo.metadata;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a SphericalPhotoMetadata builder from JSON: each property goes to the builder's setter of that JSON name. */
public class SphericalPhotoMetadata_BuilderDeserializer extends FbJsonDeserializer {
  public SphericalPhotoMetadata_BuilderDeserializer() {
    init(SphericalPhotoMetadata$Builder.class);
  }
}
