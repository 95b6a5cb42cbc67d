// Stand-in for the maker's upload library (fbuploader): an upload's namespace and the parameters
// sent with it.
package com.facebook.fbuploader;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Config {
  public enum Namespace {
    RTC_PHOTOBOOTH
  }

  public final Namespace namespace;
  public final Map<String, String> parameters;

  Config(Namespace namespace, Map<String, String> parameters) {
    this.namespace = namespace;
    this.parameters = Collections.unmodifiableMap(new HashMap<>(parameters));
  }

  public static class Builder {
    private final Namespace namespace;
    private Map<String, String> parameters = new HashMap<>();

    public Builder(Namespace namespace) {
      this.namespace = namespace;
    }

    public Builder setParameters(Map<String, String> parameters) {
      this.parameters = parameters;
      return this;
    }

    public Config build() {
      return new Config(namespace, parameters);
    }
  }
}
