/*
 * Mutable builder for MontageAttributionData. It takes the image ranges, entity ranges and text as
 * JSON properties "image_ranges", "ranges" and "text", or through chained setter calls. build()
 * passes the builder to the data constructor, which copies the current field references. Because
 * the lists are ImmutableList, a built instance shares them with the builder without exposing them
 * to change.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = MontageAttributionData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class MontageAttributionData$Builder {

	MontageAttributionData$Builder(byte marker) {
		this();
	}

	private MontageAttributionData$Builder() {
	}

	@Nullable
	ImmutableList<ImageAtRange> imageRanges;
	@Nullable
	ImmutableList<EntityAtRange> ranges;
	@Nullable
	String text;

	public final MontageAttributionData build() {
		return new MontageAttributionData(this, (byte) 0);
	}

	@JsonProperty("image_ranges")
	public MontageAttributionData$Builder setImageRanges(
			@Nullable ImmutableList<ImageAtRange> imageRanges) {
		this.imageRanges = imageRanges;
		return this;
	}

	@JsonProperty("ranges")
	public MontageAttributionData$Builder setRanges(
			@Nullable ImmutableList<EntityAtRange> ranges) {
		this.ranges = ranges;
		return this;
	}

	@JsonProperty("text")
	public MontageAttributionData$Builder setText(@Nullable String text) {
		this.text = text;
		return this;
	}
}
