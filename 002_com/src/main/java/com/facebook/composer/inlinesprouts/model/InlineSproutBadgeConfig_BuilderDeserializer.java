package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a InlineSproutBadgeConfig builder from JSON: each property goes to the builder's setter of that JSON name. */
public class InlineSproutBadgeConfig_BuilderDeserializer extends FbJsonDeserializer {
  public InlineSproutBadgeConfig_BuilderDeserializer() {
    init(InlineSproutBadgeConfig$Builder.class);
  }
}
