/*
 * Mutable builder for CameraParameters, filled by hand or by JSON deserialization through its
 * setter.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = CameraParameters_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class CameraParameters$Builder {
  /**
   * Null means no target fps was given.
   */
  @Nullable Integer targetFps;

  CameraParameters$Builder() {

  }

  /**
   * Bound to the JSON key "target_fps".
   */
  @JsonProperty("target_fps")
  public CameraParameters$Builder setTargetFps(@Nullable Integer targetFps) {
    this.targetFps = targetFps;
    return this;
  }

  public final CameraParameters build() {
    return new CameraParameters(this);
  }
}
