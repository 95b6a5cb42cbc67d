/*
 * Jackson deserializer for InlineSproutsState. A shared builder deserializer reads the JSON object
 * into an InlineSproutsState$Builder, and build() then produces the immutable state. JSON input
 * therefore passes through the same constructor as builder-made instances.
 */
package com.facebook.composer.inlinesprouts.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class InlineSproutsState$Deserializer extends JsonDeserializer<InlineSproutsState> {
    /**
     * Created once when the class loads and reused by every deserialize call.
     */
    private static final InlineSproutsState_BuilderDeserializer BUILDER_DESERIALIZER = new InlineSproutsState_BuilderDeserializer();

    private InlineSproutsState$Deserializer() {
    }

    @Override
    public InlineSproutsState deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeAndBuild(jsonParser, deserializationContext);
    }

    private static InlineSproutsState deserializeAndBuild(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((InlineSproutsState$Builder) BUILDER_DESERIALIZER.deserialize(jsonParser, deserializationContext)).build();
    }
}
