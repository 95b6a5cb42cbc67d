package com.facebook.http.config.proxies;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ProxyTarget builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ProxyTarget_BuilderDeserializer extends FbJsonDeserializer {
  public ProxyTarget_BuilderDeserializer() {
    init(ProxyTarget$Builder.class);
  }
}
