/*
 * Reads a ZenratorGLConfig from JSON in two steps: a shared builder deserializer fills a
 * ZenratorGLConfig$Builder from the parser, and build() then turns that builder into the immutable
 * model.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ZenratorGLConfig$Deserializer extends JsonDeserializer<ZenratorGLConfig> {

	private static final ZenratorGLConfig_BuilderDeserializer builderDeserializer = new ZenratorGLConfig_BuilderDeserializer();

	@Override
	public ZenratorGLConfig deserialize(JsonParser parser, DeserializationContext context) throws IOException {
		return deserializeConfig(parser, context);
	}

	private ZenratorGLConfig$Deserializer() {
	}

	private static ZenratorGLConfig deserializeConfig(JsonParser parser, DeserializationContext context) throws IOException {
		// The cast assumes the builder deserializer hands back a builder; build() then runs the id
		// and instructions null checks.
		ZenratorGLConfig$Builder builder = (ZenratorGLConfig$Builder) builderDeserializer.deserialize(parser, context);
		return builder.build();
	}
}
