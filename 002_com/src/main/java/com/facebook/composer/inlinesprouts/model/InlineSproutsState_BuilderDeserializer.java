package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a InlineSproutsState builder from JSON: each property goes to the builder's setter of that JSON name. */
public class InlineSproutsState_BuilderDeserializer extends FbJsonDeserializer {
  public InlineSproutsState_BuilderDeserializer() {
    init(InlineSproutsState$Builder.class);
  }
}
