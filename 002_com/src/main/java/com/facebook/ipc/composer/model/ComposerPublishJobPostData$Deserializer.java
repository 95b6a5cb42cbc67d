/*
 * Turns JSON into a ComposerPublishJobPostData in two steps: one static
 * ComposerPublishJobPostData_BuilderDeserializer, shared by every call, reads the input into a
 * ComposerPublishJobPostData$Builder, and buildFromParser then calls build on it. The model names
 * this class through @JsonDeserialize.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerPublishJobPostData$Deserializer extends JsonDeserializer<ComposerPublishJobPostData> {
	private static final ComposerPublishJobPostData_BuilderDeserializer builderDeserializer =
		new ComposerPublishJobPostData_BuilderDeserializer();

	@Override
	public ComposerPublishJobPostData deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
		return buildFromParser(p, ctxt);
	}

	private static ComposerPublishJobPostData buildFromParser(JsonParser p, DeserializationContext ctxt) throws IOException {
		return ((ComposerPublishJobPostData$Builder) builderDeserializer.deserialize(p, ctxt)).build();
	}

	private ComposerPublishJobPostData$Deserializer() {}
}
