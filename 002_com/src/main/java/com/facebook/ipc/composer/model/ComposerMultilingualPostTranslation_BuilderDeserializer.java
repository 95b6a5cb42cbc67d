package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ComposerMultilingualPostTranslation builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ComposerMultilingualPostTranslation_BuilderDeserializer extends FbJsonDeserializer {
  public ComposerMultilingualPostTranslation_BuilderDeserializer() {
    init(ComposerMultilingualPostTranslation$Builder.class);
  }
}
