/*
 * Builds an InlineMediaPickerState from JSON: the shared static
 * InlineMediaPickerState_BuilderDeserializer parses the JSON into a builder, and build() turns
 * that builder into the immutable state. Jackson reaches this class through the @JsonDeserialize
 * annotation on InlineMediaPickerState.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class InlineMediaPickerState$Deserializer extends JsonDeserializer<InlineMediaPickerState> {
    private static final InlineMediaPickerState_BuilderDeserializer builderDeserializer = new InlineMediaPickerState_BuilderDeserializer();

    private InlineMediaPickerState$Deserializer() {
    }

    private static InlineMediaPickerState deserializeState(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // A result that is not a builder throws ClassCastException before build() is called.
        return ((InlineMediaPickerState$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }

    @Override
    public InlineMediaPickerState deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        return deserializeState(jsonParser, ctxt);
    }
}
