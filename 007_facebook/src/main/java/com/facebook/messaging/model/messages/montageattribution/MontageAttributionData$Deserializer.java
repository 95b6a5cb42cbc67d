/*
 * Reads a MontageAttributionData from JSON. A static MontageAttributionData_BuilderDeserializer
 * fills a builder, including its nested range lists, and build() turns it into the immutable
 * object. Parser I/O errors propagate unchanged, and no fields are checked here.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class MontageAttributionData$Deserializer extends JsonDeserializer<MontageAttributionData> {

	private static final MontageAttributionData_BuilderDeserializer builderDeserializer = new MontageAttributionData_BuilderDeserializer();

	private MontageAttributionData$Deserializer() {
	}

	private static MontageAttributionData readMontageAttributionData(
			JsonParser parser,
			DeserializationContext context) throws IOException {
		return ((MontageAttributionData$Builder) builderDeserializer
				.deserialize(parser, context)).build();
	}

	@Override
	public MontageAttributionData deserialize(JsonParser parser,
			DeserializationContext context) throws IOException {
		return readMontageAttributionData(parser,
				context);
	}
}
