package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a HolidayCardInfo builder from JSON: each property goes to the builder's setter of that JSON name. */
public class HolidayCardInfo_BuilderDeserializer extends FbJsonDeserializer {
  public HolidayCardInfo_BuilderDeserializer() {
    init(HolidayCardInfo$Builder.class);
  }
}
