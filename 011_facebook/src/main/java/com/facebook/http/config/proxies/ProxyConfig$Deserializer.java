/*
 * Turns JSON into a ProxyConfig in two steps. The builder deserializer reads the object into a
 * ProxyConfig$Builder, and build() then produces the immutable config. This way the builder's
 * defaults and ProxyConfig's null checks apply to parsed input as well.
 */
package com.facebook.http.config.proxies;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ProxyConfig$Deserializer extends JsonDeserializer {
	/**
	 * A single static builder deserializer is shared by every parse.
	 */
	private static final ProxyConfig_BuilderDeserializer builderDeserializer = new ProxyConfig_BuilderDeserializer();

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException, JsonProcessingException {
		return deserializeConfig(jsonParser, context);
	}

	private ProxyConfig$Deserializer() {
	}

	private static ProxyConfig deserializeConfig(JsonParser jsonParser, DeserializationContext context) throws IOException, JsonProcessingException {
		return ((ProxyConfig$Builder) builderDeserializer.deserialize(jsonParser, context)).build();
	}
}
