package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ExternalSongOverlayInfo builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ExternalSongOverlayInfo_BuilderDeserializer extends FbJsonDeserializer {
  public ExternalSongOverlayInfo_BuilderDeserializer() {
    init(ExternalSongOverlayInfo$Builder.class);
  }
}
