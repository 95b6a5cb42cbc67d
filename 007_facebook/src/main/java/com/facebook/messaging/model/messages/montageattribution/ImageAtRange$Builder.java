/*
 * Mutable builder for ImageAtRange that receives the "entity_with_image", "length" and "offset"
 * JSON properties through its chaining setters. build() passes the builder to the ImageAtRange
 * constructor, which copies the current values. The builder can therefore be changed afterwards
 * without affecting instances already built.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ImageAtRange_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ImageAtRange$Builder {

	ImageAtRange$Builder(byte marker) {
		this();
	}

	private ImageAtRange$Builder() {
	}

	@Nullable
	EntityWithImage entityWithImage;
	/**
	 * Unset ints stay at 0, so a JSON object without "length" or "offset" builds a range of length
	 * 0 at offset 0.
	 */
	int length;
	int offset;

	public final ImageAtRange build() {
		return new ImageAtRange(this, (byte) 0);
	}

	@JsonProperty("entity_with_image")
	public ImageAtRange$Builder setEntityWithImage(
			@Nullable EntityWithImage entityWithImage) {
		this.entityWithImage = entityWithImage;
		return this;
	}

	@JsonProperty("length")
	public ImageAtRange$Builder setLength(int length) {
		this.length = length;
		return this;
	}

	@JsonProperty("offset")
	public ImageAtRange$Builder setOffset(int offset) {
		this.offset = offset;
		return this;
	}
}
