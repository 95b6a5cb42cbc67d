/*
 * Collects the values for one ZenratorGLConfig, either through chained setters or through JSON,
 * then hands itself to the model's constructor in build(). Most setters only store their argument.
 * The id, instructions, maskModel and renderKey setters also run a null check. The maskModel and
 * renderKey setters also record their field name in explicitFields. The model reads that set to
 * decide whether to return the stored value or a shared default, so a field whose setter was never
 * called gets the default.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$CapabilitiesMinVersionModelsModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$EffectInstructionModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$NativeMaskModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Mutable builder for ZenratorGLConfig. Each setter returns the builder for chaining, and the JSON
 * property names match those on the built model's getters.
 */
@JsonDeserialize(using=ZenratorGLConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ZenratorGLConfig$Builder {

	@Nullable
	String appId;
	@Nullable
	ImmutableList<MaskGraphQLModels$CapabilitiesMinVersionModelsModel> capabilityMinVersionModeling;
	boolean faceTrackerEnabled;
	boolean hasLocationConstraints;
	boolean hasTimeConstraints;
	String id;
	@Nullable
	String instructionText;
	ImmutableList<MaskGraphQLModels$EffectInstructionModel> instructions;
	boolean isLoggingDisabled;
	/**
	 * Left null unless setMaskModel is called; the built model then returns the spec default
	 * instead, because "maskModel" is missing from explicitFields.
	 */
	MaskGraphQLModels$NativeMaskModel maskModel;
	@Nullable
	String name;
	@Nullable
	String pageId;
	String renderKey;
	boolean usesBodyTracker;
	boolean usesHandTracker;
	boolean usesLocation;
	boolean usesSegmentation;
	boolean usesTargetRecognition;
	boolean usesWeather;
	boolean usesWorldTracker;
	boolean usesXRay;
	// Names of fields whose setters were called, so defaults are not applied to them.
	Set<String> explicitFields = new HashSet<>();

	/**
	 * Seeds id with an empty string and instructions with an empty list, because the model
	 * constructor checks both for null. A builder whose setters for them are never called still
	 * builds. Every other reference field starts null.
	 */
	private ZenratorGLConfig$Builder() {
		this.id = "";
		this.instructions = ImmutableList.of();
	}

	/**
	 * The byte argument only selects the package-visible constructor overload. The model copies
	 * every field and takes its own unmodifiable copy of explicitFields, so later setter calls on
	 * this builder do not change a model already built.
	 */
	public final ZenratorGLConfig build() {
		return new ZenratorGLConfig(this, (byte) 0);
	}

	@JsonProperty("app_id")
	public ZenratorGLConfig$Builder setAppId(@Nullable String appId) {
		this.appId = appId;
		return this;
	}

	@JsonProperty("capability_min_version_modeling")
	public ZenratorGLConfig$Builder setCapabilityMinVersionModeling(@Nullable ImmutableList<MaskGraphQLModels$CapabilitiesMinVersionModelsModel> capabilityMinVersionModeling) {
		this.capabilityMinVersionModeling = capabilityMinVersionModeling;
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

	/**
	 * Checked with ModelgenUtils.checkNotNull, matching the null check the model constructor
	 * applies to id.
	 */
	@JsonProperty("id")
	public ZenratorGLConfig$Builder setId(String id) {
		this.id = id;
		ModelgenUtils.checkNotNull(this.id, "id is null");
		return this;
	}

	@JsonProperty("instruction_text")
	public ZenratorGLConfig$Builder setInstructionText(@Nullable String instructionText) {
		this.instructionText = instructionText;
		return this;
	}

	@JsonProperty("instructions")
	public ZenratorGLConfig$Builder setInstructions(ImmutableList<MaskGraphQLModels$EffectInstructionModel> instructions) {
		this.instructions = instructions;
		ModelgenUtils.checkNotNull(this.instructions, "instructions is null");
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
		ModelgenUtils.checkNotNull(this.maskModel, "maskModel is null");
		this.explicitFields.add("maskModel");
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
		ModelgenUtils.checkNotNull(this.renderKey, "renderKey is null");
		this.explicitFields.add("renderKey");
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

	@JsonProperty("uses_x_ray")
	public ZenratorGLConfig$Builder setUsesXRay(boolean usesXRay) {
		this.usesXRay = usesXRay;
		return this;
	}
}
