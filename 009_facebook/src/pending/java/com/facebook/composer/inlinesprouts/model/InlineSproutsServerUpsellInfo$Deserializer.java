/*
 * Reads InlineSproutsServerUpsellInfo in two steps. The shared builder deserializer fills a
 * builder from the JSON, and that builder is handed to the info constructor, which null-checks the
 * list.
 */
package com.facebook.composer.inlinesprouts.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class InlineSproutsServerUpsellInfo$Deserializer extends JsonDeserializer<InlineSproutsServerUpsellInfo> {
    /**
     * Static, so every call goes through one builder deserializer instance.
     */
    private static final InlineSproutsServerUpsellInfo_BuilderDeserializer builderDeserializer = new InlineSproutsServerUpsellInfo_BuilderDeserializer();

    private InlineSproutsServerUpsellInfo$Deserializer() {
    }

    @Override
    public InlineSproutsServerUpsellInfo deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return new InlineSproutsServerUpsellInfo((InlineSproutsServerUpsellInfo$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext));
    }
}
