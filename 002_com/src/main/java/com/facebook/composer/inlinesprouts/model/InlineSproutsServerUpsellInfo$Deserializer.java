/*
 * Jackson deserializer for InlineSproutsServerUpsellInfo that works in two steps. A shared builder
 * deserializer first fills an InlineSproutsServerUpsellInfo$Builder from the JSON object, then
 * build() turns it into the immutable value. JSON input therefore goes through the same
 * constructor as builder-made instances.
 */
package com.facebook.composer.inlinesprouts.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class InlineSproutsServerUpsellInfo$Deserializer extends JsonDeserializer<InlineSproutsServerUpsellInfo> {
    /**
     * Created once when the class loads and shared by every deserialize call.
     */
    private static final InlineSproutsServerUpsellInfo_BuilderDeserializer BUILDER_DESERIALIZER = new InlineSproutsServerUpsellInfo_BuilderDeserializer();

    private InlineSproutsServerUpsellInfo$Deserializer() {
    }

    @Override
    public InlineSproutsServerUpsellInfo deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeAndBuild(jsonParser, deserializationContext);
    }

    private static InlineSproutsServerUpsellInfo deserializeAndBuild(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((InlineSproutsServerUpsellInfo$Builder) BUILDER_DESERIALIZER.deserialize(jsonParser, deserializationContext)).build();
    }
}
