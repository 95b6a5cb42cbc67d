package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ComposerRecommendationsModel builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ComposerRecommendationsModel_BuilderDeserializer extends FbJsonDeserializer {
  public ComposerRecommendationsModel_BuilderDeserializer() {
    init(ComposerRecommendationsModel$Builder.class);
  }
}
