package com.facebook.messaging.threadview.scheme.interfaces;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ThreadViewColorScheme builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ThreadViewColorScheme_BuilderDeserializer extends FbJsonDeserializer {
  public ThreadViewColorScheme_BuilderDeserializer() {
    init(ThreadViewColorScheme$Builder.class);
  }
}
