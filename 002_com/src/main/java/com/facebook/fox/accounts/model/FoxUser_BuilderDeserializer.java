package com.facebook.fox.accounts.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a FoxUser builder from JSON: each property goes to the builder's setter of that JSON name. */
public class FoxUser_BuilderDeserializer extends FbJsonDeserializer {
  public FoxUser_BuilderDeserializer() {
    init(FoxUser$Builder.class);
  }
}
