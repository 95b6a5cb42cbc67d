package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a DeprecatedComposerPageRecommendationModel builder from JSON: each property goes to the builder's setter of that JSON name. */
public class DeprecatedComposerPageRecommendationModel_BuilderDeserializer extends FbJsonDeserializer {
  public DeprecatedComposerPageRecommendationModel_BuilderDeserializer() {
    init(DeprecatedComposerPageRecommendationModel$Builder.class);
  }
}
