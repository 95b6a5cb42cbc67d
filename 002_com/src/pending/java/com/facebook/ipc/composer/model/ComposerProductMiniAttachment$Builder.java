/*
 * Mutable builder for ComposerProductMiniAttachment, with chained setters mapped to JSON keys by
 * @JsonProperty; JSON input reaches it through ComposerProductMiniAttachment_BuilderDeserializer,
 * named on the class. Each setter stores its argument and returns this, so strings never set stay
 * null. build copies the four fields into a new instance, so later setter calls do not change
 * objects already built.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ComposerProductMiniAttachment_BuilderDeserializer.class)
public class ComposerProductMiniAttachment$Builder {
	// Primitive fields
	// default initialized
	long id;

	// String fields
	@Nullable
	String imageUri;
	@Nullable
	String name;
	@Nullable
	String priceDisplay;

	/**
	 * If setId is never called, build passes on the field default of 0, which the serializer then
	 * writes as an id of 0.
	 */
	@JsonProperty("id")
	public ComposerProductMiniAttachment$Builder setId(long arg) {
		this.id = arg;
		return this;
	}

	@JsonProperty("image_uri")
	public ComposerProductMiniAttachment$Builder setImageUri(@Nullable
	String arg) {
		this.imageUri = arg;
		return this;
	}

	@JsonProperty("name")
	public ComposerProductMiniAttachment$Builder setName(@Nullable
	String arg) {
		this.name = arg;
		return this;
	}

	@JsonProperty("price_display")
	public ComposerProductMiniAttachment$Builder setPriceDisplay(@Nullable
	String arg) {
		this.priceDisplay = arg;
		return this;
	}

	// The byte parameter only separates this package-visible entry point from the private constructor.
	ComposerProductMiniAttachment$Builder(byte unused) {
		this();
	}

	private ComposerProductMiniAttachment$Builder() {
	}

	/**
	 * Each call creates a separate instance from the builder's current values.
	 */
	public final ComposerProductMiniAttachment build() {
		return new ComposerProductMiniAttachment(this, (byte) 0);
	}
}
