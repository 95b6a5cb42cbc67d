/*
 * Turns JSON into an Image in two steps. A single shared builder deserializer fills an
 * Image$Builder from the parser, and build() then produces the immutable Image. Parser I/O errors
 * propagate to the caller.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class Image$Deserializer extends JsonDeserializer<Image> {

	private static final Image_BuilderDeserializer builderDeserializer = new Image_BuilderDeserializer();

	private Image$Deserializer() {
	}

	private static Image readImage(JsonParser parser,
			DeserializationContext context) throws IOException {
		// The builder deserializer returns a plain object, so the cast assumes it always yields an
		// Image$Builder.
		return ((Image$Builder) builderDeserializer.deserialize(
				parser, context)).build();
	}

	@Override
	public Image deserialize(JsonParser parser,
			DeserializationContext context) throws IOException {
		return readImage(parser, context);
	}
}
