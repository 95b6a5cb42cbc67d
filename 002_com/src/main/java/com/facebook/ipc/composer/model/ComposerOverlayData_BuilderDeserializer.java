package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ComposerOverlayData builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ComposerOverlayData_BuilderDeserializer extends FbJsonDeserializer {
  public ComposerOverlayData_BuilderDeserializer() {
    init(ComposerOverlayData$Builder.class);
  }
}
