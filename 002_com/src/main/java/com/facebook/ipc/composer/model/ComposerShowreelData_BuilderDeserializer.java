package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ComposerShowreelData builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ComposerShowreelData_BuilderDeserializer extends FbJsonDeserializer {
  public ComposerShowreelData_BuilderDeserializer() {
    init(ComposerShowreelData$Builder.class);
  }
}
