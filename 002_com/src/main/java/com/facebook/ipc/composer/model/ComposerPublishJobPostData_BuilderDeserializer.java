package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ComposerPublishJobPostData builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ComposerPublishJobPostData_BuilderDeserializer extends FbJsonDeserializer {
  public ComposerPublishJobPostData_BuilderDeserializer() {
    init(ComposerPublishJobPostData$Builder.class);
  }
}
