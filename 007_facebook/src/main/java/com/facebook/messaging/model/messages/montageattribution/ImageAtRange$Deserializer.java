/*
 * Deserializes JSON into an ImageAtRange. A shared static ImageAtRange_BuilderDeserializer reads
 * the object's fields into an ImageAtRange$Builder, and build() then snapshots them into the
 * immutable result. Any IOException from the parser goes to the caller.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ImageAtRange$Deserializer extends JsonDeserializer<ImageAtRange> {

	private static final ImageAtRange_BuilderDeserializer builderDeserializer = new ImageAtRange_BuilderDeserializer();

	private ImageAtRange$Deserializer() {
	}

	private static ImageAtRange readImageAtRange(JsonParser parser,
			DeserializationContext context) throws IOException {
		return ((ImageAtRange$Builder) builderDeserializer.deserialize(
				parser, context)).build();
	}

	@Override
	public ImageAtRange deserialize(JsonParser parser,
			DeserializationContext context) throws IOException {
		return readImageAtRange(parser, context);
	}
}
