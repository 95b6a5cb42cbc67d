/*
 * Lets Jackson read an AudienceControlData from JSON. It first reads a builder with one shared
 * AudienceControlData_BuilderDeserializer and then calls build() on it. The class is named on
 * AudienceControlData's @JsonDeserialize annotation.
 */
package com.facebook.ipc.stories.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class AudienceControlData$Deserializer extends JsonDeserializer<AudienceControlData> {
    private static final AudienceControlData_BuilderDeserializer builderDeserializer = new AudienceControlData_BuilderDeserializer();

    @Override
    public AudienceControlData deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return AudienceControlData$Deserializer.deserializeFromBuilder(jp, ctxt);
    }

    private AudienceControlData$Deserializer() {}

    private static AudienceControlData deserializeFromBuilder(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The cast expects the builder deserializer to return an AudienceControlData$Builder.
        return ((AudienceControlData$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }
}
