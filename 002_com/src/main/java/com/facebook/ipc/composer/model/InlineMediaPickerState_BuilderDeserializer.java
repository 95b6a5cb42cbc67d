package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a InlineMediaPickerState builder from JSON: each property goes to the builder's setter of that JSON name. */
public class InlineMediaPickerState_BuilderDeserializer extends FbJsonDeserializer {
  public InlineMediaPickerState_BuilderDeserializer() {
    init(InlineMediaPickerState$Builder.class);
  }
}
