/*
 * Collects the single optional name field during JSON deserialization or manual construction, then
 * hands itself to the Image constructor, which copies the field. Setters return the builder so
 * calls can chain.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = Image_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class Image$Builder {

	/**
	 * The byte argument is unused; this package-visible overload lets Image create builders while
	 * the no-argument constructor stays private.
	 */
	Image$Builder(byte marker) {
		this();
	}

	private Image$Builder() {
	}

	@Nullable
	String name;

	public final Image build() {
		return new Image(this, (byte) 0);
	}

	@JsonProperty("name")
	public Image$Builder setName(@Nullable String name) {
		this.name = name;
		return this;
	}
}
