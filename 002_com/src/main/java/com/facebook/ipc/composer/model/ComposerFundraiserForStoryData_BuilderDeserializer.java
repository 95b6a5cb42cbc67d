package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ComposerFundraiserForStoryData builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ComposerFundraiserForStoryData_BuilderDeserializer extends FbJsonDeserializer {
  public ComposerFundraiserForStoryData_BuilderDeserializer() {
    init(ComposerFundraiserForStoryData$Builder.class);
  }
}
