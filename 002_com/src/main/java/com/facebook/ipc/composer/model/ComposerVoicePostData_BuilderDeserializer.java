package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ComposerVoicePostData builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ComposerVoicePostData_BuilderDeserializer extends FbJsonDeserializer {
  public ComposerVoicePostData_BuilderDeserializer() {
    init(ComposerVoicePostData$Builder.class);
  }
}
