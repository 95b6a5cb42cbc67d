package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a DoodleLineMetadata builder from JSON: each property goes to the builder's setter of that JSON name. */
public class DoodleLineMetadata_BuilderDeserializer extends FbJsonDeserializer {
  public DoodleLineMetadata_BuilderDeserializer() {
    init(DoodleLineMetadata$Builder.class);
  }
}
