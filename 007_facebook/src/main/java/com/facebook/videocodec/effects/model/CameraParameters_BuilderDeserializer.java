package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a CameraParameters builder from JSON: each property goes to the builder's setter of that JSON name. */
public class CameraParameters_BuilderDeserializer extends FbJsonDeserializer {
  public CameraParameters_BuilderDeserializer() {
    init(CameraParameters$Builder.class);
  }
}
