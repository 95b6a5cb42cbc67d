/*
 * Jackson deserializer that the annotation on InlineSproutBadgeConfig names. It hands the parsing
 * to one shared InlineSproutBadgeConfig_BuilderDeserializer, which fills a builder from the JSON
 * keys, and then calls build() on that builder. As a result, JSON input goes through the same null
 * checks as code that uses the builder directly.
 */
package com.facebook.composer.inlinesprouts.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class InlineSproutBadgeConfig$Deserializer extends JsonDeserializer<InlineSproutBadgeConfig> {
    private static final InlineSproutBadgeConfig_BuilderDeserializer builderDeserializer;

    @Override
    public InlineSproutBadgeConfig deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) throws IOException {
        return deserializeConfig(jsonParser, deserializationContext);
    }

    static {
        // The static block creates the builder deserializer once per class load, and every
        // deserialize call then reuses that instance.
        builderDeserializer = new InlineSproutBadgeConfig_BuilderDeserializer();
    }

    private InlineSproutBadgeConfig$Deserializer() {}

    private static InlineSproutBadgeConfig deserializeConfig(final JsonParser jsonParser, final DeserializationContext deserializationContext) throws IOException {
        // The result is cast to the builder type before build() runs, so the null checks on
        // sproutName and subtitle apply to parsed JSON.
        return ((InlineSproutBadgeConfig$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
