package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Immutable key frame of an animation: its id and type, the key frame asset, and a static frame
 * with its placement as percentages of the card. Built through {@link KeyFrameInfo$Builder}.
 */
@JsonSerialize(using = KeyFrameInfoSerializer.class)
@AutoGenJsonSerializer
public class KeyFrameInfo {
  @Nullable private final String animationId;
  @Nullable private final String animationType;
  @Nullable private final String keyFrameAsset;
  @Nullable private final String staticFrame;
  private final float staticFrameHeightPercentage;
  private final float staticFrameLeftPercentage;
  private final float staticFrameTopPercentage;
  private final float staticFrameWidthPercentage;

  KeyFrameInfo(KeyFrameInfo$Builder builder) {
    this.animationId = builder.animationId;
    this.animationType = builder.animationType;
    this.keyFrameAsset = builder.keyFrameAsset;
    this.staticFrame = builder.staticFrame;
    this.staticFrameHeightPercentage = builder.staticFrameHeightPercentage;
    this.staticFrameLeftPercentage = builder.staticFrameLeftPercentage;
    this.staticFrameTopPercentage = builder.staticFrameTopPercentage;
    this.staticFrameWidthPercentage = builder.staticFrameWidthPercentage;
  }

  @JsonProperty("animation_id")
  @Nullable
  public String getAnimationId() {
    return this.animationId;
  }

  @JsonProperty("animation_type")
  @Nullable
  public String getAnimationType() {
    return this.animationType;
  }

  @JsonProperty("key_frame_asset")
  @Nullable
  public String getKeyFrameAsset() {
    return this.keyFrameAsset;
  }

  @JsonProperty("static_frame")
  @Nullable
  public String getStaticFrame() {
    return this.staticFrame;
  }

  @JsonProperty("static_frame_height_percentage")
  public float getStaticFrameHeightPercentage() {
    return this.staticFrameHeightPercentage;
  }

  @JsonProperty("static_frame_left_percentage")
  public float getStaticFrameLeftPercentage() {
    return this.staticFrameLeftPercentage;
  }

  @JsonProperty("static_frame_top_percentage")
  public float getStaticFrameTopPercentage() {
    return this.staticFrameTopPercentage;
  }

  @JsonProperty("static_frame_width_percentage")
  public float getStaticFrameWidthPercentage() {
    return this.staticFrameWidthPercentage;
  }
}
