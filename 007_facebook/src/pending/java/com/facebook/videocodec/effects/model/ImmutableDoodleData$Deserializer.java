/*
 * Turns JSON into an ImmutableDoodleData in two steps: the builder deserializer reads the JSON
 * into an ImmutableDoodleData$Builder, and build() then produces the immutable object.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ImmutableDoodleData$Deserializer extends JsonDeserializer<ImmutableDoodleData> {
    /**
     * One instance, created when the class loads, is shared by every call.
     */
    private static final ImmutableDoodleData_BuilderDeserializer BUILDER_DESERIALIZER = new ImmutableDoodleData_BuilderDeserializer();

    private ImmutableDoodleData$Deserializer() {
    }

    @Override
    public ImmutableDoodleData deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonDeserializer jsonDeserializer = BUILDER_DESERIALIZER;
        return ((ImmutableDoodleData$Builder) jsonDeserializer.deserialize(jp, ctxt)).build();
    }
}
