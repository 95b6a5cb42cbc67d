package com.facebook.http.config.proxies;

import com.facebook.common.json.FbJsonDeserializer;

/** Reads a ProxyConfig builder from JSON: each property goes to the builder's setter of that JSON name. */
public class ProxyConfig_BuilderDeserializer extends FbJsonDeserializer {
  public ProxyConfig_BuilderDeserializer() {
    init(ProxyConfig$Builder.class);
  }
}
