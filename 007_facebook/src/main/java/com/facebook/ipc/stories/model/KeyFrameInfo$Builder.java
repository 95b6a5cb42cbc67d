package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Mutable builder that the builder deserializer fills by its setters; build() makes the immutable
 * {@link KeyFrameInfo}. Unset strings stay null and unset percentages 0.
 */
@JsonDeserialize(using = KeyFrameInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class KeyFrameInfo$Builder {
  @Nullable String animationId;
  @Nullable String animationType;
  @Nullable String keyFrameAsset;
  @Nullable String staticFrame;
  float staticFrameHeightPercentage;
  float staticFrameLeftPercentage;
  float staticFrameTopPercentage;
  float staticFrameWidthPercentage;

  KeyFrameInfo$Builder() {
  }

  public final KeyFrameInfo build() {
    return new KeyFrameInfo(this);
  }

  @JsonProperty("animation_id")
  public KeyFrameInfo$Builder setAnimationId(@Nullable String animationId) {
    this.animationId = animationId;
    return this;
  }

  @JsonProperty("animation_type")
  public KeyFrameInfo$Builder setAnimationType(@Nullable String animationType) {
    this.animationType = animationType;
    return this;
  }

  @JsonProperty("key_frame_asset")
  public KeyFrameInfo$Builder setKeyFrameAsset(@Nullable String keyFrameAsset) {
    this.keyFrameAsset = keyFrameAsset;
    return this;
  }

  @JsonProperty("static_frame")
  public KeyFrameInfo$Builder setStaticFrame(@Nullable String staticFrame) {
    this.staticFrame = staticFrame;
    return this;
  }

  @JsonProperty("static_frame_height_percentage")
  public KeyFrameInfo$Builder setStaticFrameHeightPercentage(float staticFrameHeightPercentage) {
    this.staticFrameHeightPercentage = staticFrameHeightPercentage;
    return this;
  }

  @JsonProperty("static_frame_left_percentage")
  public KeyFrameInfo$Builder setStaticFrameLeftPercentage(float staticFrameLeftPercentage) {
    this.staticFrameLeftPercentage = staticFrameLeftPercentage;
    return this;
  }

  @JsonProperty("static_frame_top_percentage")
  public KeyFrameInfo$Builder setStaticFrameTopPercentage(float staticFrameTopPercentage) {
    this.staticFrameTopPercentage = staticFrameTopPercentage;
    return this;
  }

  @JsonProperty("static_frame_width_percentage")
  public KeyFrameInfo$Builder setStaticFrameWidthPercentage(float staticFrameWidthPercentage) {
    this.staticFrameWidthPercentage = staticFrameWidthPercentage;
    return this;
  }
}
