package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a AudienceControlData builder from JSON: each property goes to the builder's setter of that JSON name. */
public class AudienceControlData_BuilderDeserializer extends FbJsonDeserializer {
  public AudienceControlData_BuilderDeserializer() {
    init(AudienceControlData$Builder.class);
  }
}
