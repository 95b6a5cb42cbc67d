/*
 * Mutable builder that JSON deserialization fills through the two annotated setters, keyed "data"
 * and "render_key".
 */
package com.facebook.videocodec.effects.persistence.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PersistedGLRenderer_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class PersistedGLRenderer$Builder {

  /**
   * Both fields start non-null, so a key absent from the JSON still passes the null checks in
   * PersistedGLRenderer's constructor.
   */
  public String data = "";

  public String renderKey = "";

  private PersistedGLRenderer$Builder() {
  }

  @JsonProperty("data")
  public PersistedGLRenderer$Builder setData(String data) {
    this.data = data;
    return this;
  }

  @JsonProperty("render_key")
  public PersistedGLRenderer$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    return this;
  }
}
