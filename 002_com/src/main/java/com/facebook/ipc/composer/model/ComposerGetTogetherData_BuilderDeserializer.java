package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ComposerGetTogetherData builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ComposerGetTogetherData_BuilderDeserializer extends FbJsonDeserializer {
  public ComposerGetTogetherData_BuilderDeserializer() {
    init(ComposerGetTogetherData$Builder.class);
  }
}
