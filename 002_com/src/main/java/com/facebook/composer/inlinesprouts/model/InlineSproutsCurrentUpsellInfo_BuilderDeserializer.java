package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a InlineSproutsCurrentUpsellInfo builder from JSON: each property goes to the builder's setter of that JSON name. */
public class InlineSproutsCurrentUpsellInfo_BuilderDeserializer extends FbJsonDeserializer {
  public InlineSproutsCurrentUpsellInfo_BuilderDeserializer() {
    init(InlineSproutsCurrentUpsellInfo$Builder.class);
  }
}
