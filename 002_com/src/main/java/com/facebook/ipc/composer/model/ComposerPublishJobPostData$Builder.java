/*
 * Mutable builder for ComposerPublishJobPostData, with chained setters mapped to snake_case JSON
 * keys by @JsonProperty; JSON input reaches it through
 * ComposerPublishJobPostData_BuilderDeserializer, named on the class. Every setter stores its
 * argument, null included, and returns this, so fields never set stay null. build copies the six
 * package-visible fields into a new instance with final fields, so the builder can be changed or
 * reused afterwards without touching objects it already built.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ComposerPublishJobPostData_BuilderDeserializer.class)
public class ComposerPublishJobPostData$Builder {
	// String fields
	@Nullable
	String jobCity;
	@Nullable
	String jobId;
	@Nullable
	String jobPhotoUri;
	@Nullable
	String jobSubtitle;
	@Nullable
	String jobTitle;
	@Nullable
	String waterfallSessionId;

	@JsonProperty("job_city")
	public ComposerPublishJobPostData$Builder setJobCity(@Nullable
	String arg) {
		this.jobCity = arg;
		return this;
	}

	@JsonProperty("job_id")
	public ComposerPublishJobPostData$Builder setJobId(@Nullable
	String arg) {
		this.jobId = arg;
		return this;
	}

	@JsonProperty("job_photo_uri")
	public ComposerPublishJobPostData$Builder setJobPhotoUri(@Nullable
	String arg) {
		this.jobPhotoUri = arg;
		return this;
	}

	@JsonProperty("job_subtitle")
	public ComposerPublishJobPostData$Builder setJobSubtitle(@Nullable
	String arg) {
		this.jobSubtitle = arg;
		return this;
	}

	@JsonProperty("job_title")
	public ComposerPublishJobPostData$Builder setJobTitle(@Nullable
	String arg) {
		this.jobTitle = arg;
		return this;
	}

	@JsonProperty("waterfall_session_id")
	public ComposerPublishJobPostData$Builder setWaterfallSessionId(@Nullable
	String arg) {
		this.waterfallSessionId = arg;
		return this;
	}

	// The byte parameter only separates this package-visible entry point from the private constructor.
	ComposerPublishJobPostData$Builder(byte unused) {
		this();
	}

	/**
	 * Within this class the private no-argument constructor is reached only through the byte
	 * overload, which newBuilder calls.
	 */
	private ComposerPublishJobPostData$Builder() {
	}

	/**
	 * Each call creates a separate instance from the builder's current values.
	 */
	public final ComposerPublishJobPostData build() {
		return new ComposerPublishJobPostData(this, (byte) 0);
	}
}
