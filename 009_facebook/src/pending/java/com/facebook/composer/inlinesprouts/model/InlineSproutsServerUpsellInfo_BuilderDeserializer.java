package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a InlineSproutsServerUpsellInfo builder from JSON: each property goes to the builder's setter of that JSON name. */
public class InlineSproutsServerUpsellInfo_BuilderDeserializer extends FbJsonDeserializer {
  public InlineSproutsServerUpsellInfo_BuilderDeserializer() {
    init(InlineSproutsServerUpsellInfo$Builder.class);
  }
}
