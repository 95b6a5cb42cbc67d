/*
 * Reads an InlineSproutBadgeConfig in two steps. A shared builder deserializer fills an
 * InlineSproutBadgeConfig$Builder from the JSON, and the config constructor then copies and
 * null-checks its fields.
 */
package com.facebook.composer.inlinesprouts.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class InlineSproutBadgeConfig$Deserializer extends JsonDeserializer<InlineSproutBadgeConfig> {
    /**
     * Static, so every call shares one builder deserializer, whose field cache is itself static.
     */
    private static final InlineSproutBadgeConfig_BuilderDeserializer builderDeserializer = new InlineSproutBadgeConfig_BuilderDeserializer();

    private InlineSproutBadgeConfig$Deserializer() {
    }

    @Override
    public InlineSproutBadgeConfig deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast relies on the builder class registered in the builder deserializer's
        // constructor.
        return new InlineSproutBadgeConfig((InlineSproutBadgeConfig$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext));
    }
}
