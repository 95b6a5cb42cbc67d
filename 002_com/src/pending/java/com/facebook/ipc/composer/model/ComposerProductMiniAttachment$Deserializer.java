/*
 * Turns JSON into a ComposerProductMiniAttachment in two steps: one static
 * ComposerProductMiniAttachment_BuilderDeserializer, shared by every call, reads the input into a
 * ComposerProductMiniAttachment$Builder, and buildFromParser then calls build on it. The model
 * names this class through @JsonDeserialize.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerProductMiniAttachment$Deserializer extends JsonDeserializer<ComposerProductMiniAttachment> {
	private static final ComposerProductMiniAttachment_BuilderDeserializer builderDeserializer =
		new ComposerProductMiniAttachment_BuilderDeserializer();

	@Override
	public ComposerProductMiniAttachment deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
		return buildFromParser(p, ctxt);
	}

	private static ComposerProductMiniAttachment buildFromParser(JsonParser p, DeserializationContext ctxt) throws IOException {
		return ((ComposerProductMiniAttachment$Builder) builderDeserializer.deserialize(p, ctxt)).build();
	}

	private ComposerProductMiniAttachment$Deserializer() {}
}
