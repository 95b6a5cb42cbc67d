/*
 * Collects the fields of a ZenratorGLConfig one setter at a time, then passes itself to the
 * config's package-private constructor when build() is called. Every field starts at a usable
 * default: false for flags, null for optional strings, an empty id, an empty instruction list, and
 * a shared default mask model and render key. The class-level annotations send JSON
 * deserialization into this builder, so parsed keys arrive through the @JsonProperty setters
 * before build() runs. Setters accept any value, including null for required fields. The null
 * checks happen only in the constructor that build() calls.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$EffectInstructionModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$NativeMaskModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builder for {@link ZenratorGLConfig}; also the target of its JSON deserialization.
 */
@JsonDeserialize(using = ZenratorGLConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ZenratorGLConfig$Builder {
  /**
   * Computed once in the static block below, so every builder that never receives setMaskModel
   * holds this same instance.
   */
  private static final MaskGraphQLModels$NativeMaskModel defaultMaskModel;
  private static final String defaultRenderKey;

  static {
    // The providers run once per class initialization rather than once per builder; the field
    // initializers below copy these references into each new builder.
    defaultMaskModel = new ZenratorGLConfigSpec$MaskModelDefaultValueProvider().get();
    defaultRenderKey = new ZenratorGLConfigSpec$RenderKeyDefaultValueProvider().get();
  }

  @Nullable String appId;
  boolean faceTrackerEnabled;
  boolean hasLocationConstraints;
  boolean hasTimeConstraints;
  /**
   * Starts as an empty string rather than null, so a builder without a setId call still passes the
   * constructor's id check.
   */
  String id = "";
  @Nullable String instructionText;
  /**
   * Starts as an empty list rather than null for the same reason: the constructor checks
   * instructions for null.
   */
  ImmutableList<MaskGraphQLModels$EffectInstructionModel> instructions = ImmutableList.of();
  boolean isLoggingDisabled;
  MaskGraphQLModels$NativeMaskModel maskModel = defaultMaskModel;
  @Nullable String name;
  @Nullable String pageId;
  String renderKey = defaultRenderKey;
  boolean usesBodyTracker;
  boolean usesHandTracker;
  boolean usesLocation;
  boolean usesSegmentation;
  boolean usesTargetRecognition;
  boolean usesWeather;
  boolean usesWorldTracker;

  /**
   * Private, so code outside this class cannot create a builder with new; the annotations above
   * name the deserializer that fills one.
   */
  private ZenratorGLConfig$Builder() {}

  /**
   * Each call builds a new config from the current field values. Setters reassign fields rather
   * than mutate them, so later setter calls leave configs already built unchanged.
   */
  public final ZenratorGLConfig build() {
    return new ZenratorGLConfig(this);
  }

  /**
   * Setters return this so calls can be chained. Their JSON keys match ZenratorGLConfig's getters, so
   * serialized output deserializes back into this builder.
   */
  @JsonProperty("app_id")
  public ZenratorGLConfig$Builder setAppId(@Nullable String appId) {
    this.appId = appId;
    return this;
  }

  @JsonProperty("face_tracker_enabled")
  public ZenratorGLConfig$Builder setFaceTrackerEnabled(boolean faceTrackerEnabled) {
    this.faceTrackerEnabled = faceTrackerEnabled;
    return this;
  }

  @JsonProperty("has_location_constraints")
  public ZenratorGLConfig$Builder setHasLocationConstraints(boolean hasLocationConstraints) {
    this.hasLocationConstraints = hasLocationConstraints;
    return this;
  }

  @JsonProperty("has_time_constraints")
  public ZenratorGLConfig$Builder setHasTimeConstraints(boolean hasTimeConstraints) {
    this.hasTimeConstraints = hasTimeConstraints;
    return this;
  }

  @JsonProperty("id")
  public ZenratorGLConfig$Builder setId(String id) {
    // The setter does no null check. A null id is caught only when build() runs the constructor's
    // checkNotNull on id.
    this.id = id;
    return this;
  }

  @JsonProperty("instruction_text")
  public ZenratorGLConfig$Builder setInstructionText(@Nullable String instructionText) {
    this.instructionText = instructionText;
    return this;
  }

  @JsonProperty("instructions")
  public ZenratorGLConfig$Builder setInstructions(ImmutableList<MaskGraphQLModels$EffectInstructionModel> instructions) {
    // The list is stored as given. An ImmutableList cannot be changed through this reference, so
    // the built config can hold the same list.
    this.instructions = instructions;
    return this;
  }

  @JsonProperty("is_logging_disabled")
  public ZenratorGLConfig$Builder setIsLoggingDisabled(boolean isLoggingDisabled) {
    this.isLoggingDisabled = isLoggingDisabled;
    return this;
  }

  @JsonProperty("mask_model")
  public ZenratorGLConfig$Builder setMaskModel(MaskGraphQLModels$NativeMaskModel maskModel) {
    this.maskModel = maskModel;
    return this;
  }

  @JsonProperty("name")
  public ZenratorGLConfig$Builder setName(@Nullable String name) {
    this.name = name;
    return this;
  }

  @JsonProperty("page_id")
  public ZenratorGLConfig$Builder setPageId(@Nullable String pageId) {
    this.pageId = pageId;
    return this;
  }

  @JsonProperty("render_key")
  public ZenratorGLConfig$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    return this;
  }

  @JsonProperty("uses_body_tracker")
  public ZenratorGLConfig$Builder setUsesBodyTracker(boolean usesBodyTracker) {
    this.usesBodyTracker = usesBodyTracker;
    return this;
  }

  @JsonProperty("uses_hand_tracker")
  public ZenratorGLConfig$Builder setUsesHandTracker(boolean usesHandTracker) {
    this.usesHandTracker = usesHandTracker;
    return this;
  }

  @JsonProperty("uses_location")
  public ZenratorGLConfig$Builder setUsesLocation(boolean usesLocation) {
    this.usesLocation = usesLocation;
    return this;
  }

  @JsonProperty("uses_segmentation")
  public ZenratorGLConfig$Builder setUsesSegmentation(boolean usesSegmentation) {
    this.usesSegmentation = usesSegmentation;
    return this;
  }

  @JsonProperty("uses_target_recognition")
  public ZenratorGLConfig$Builder setUsesTargetRecognition(boolean usesTargetRecognition) {
    this.usesTargetRecognition = usesTargetRecognition;
    return this;
  }

  @JsonProperty("uses_weather")
  public ZenratorGLConfig$Builder setUsesWeather(boolean usesWeather) {
    this.usesWeather = usesWeather;
    return this;
  }

  @JsonProperty("uses_world_tracker")
  public ZenratorGLConfig$Builder setUsesWorldTracker(boolean usesWorldTracker) {
    this.usesWorldTracker = usesWorldTracker;
    return this;
  }
}
