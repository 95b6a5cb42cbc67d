/*
 * Jackson deserializer named by MentorshipThreadData's @JsonDeserialize annotation. It hands the
 * parser to one shared MentorshipThreadData_BuilderDeserializer, which fills a
 * MentorshipThreadData$Builder, and then calls build on that builder to return the finished model.
 */
package com.facebook.messaging.model.threads;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class MentorshipThreadData$Deserializer extends JsonDeserializer<MentorshipThreadData> {
    /**
     * One static instance serves every call; its field cache is static as well.
     */
    private static final MentorshipThreadData_BuilderDeserializer builderDeserializer = new MentorshipThreadData_BuilderDeserializer();

    @Override
    public MentorshipThreadData deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return deserializeBuilder(jp, ctxt);
    }

    private MentorshipThreadData$Deserializer() {
    }

    // Reads the JSON into a builder, then builds the immutable model.
    private static MentorshipThreadData deserializeBuilder(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast relies on the builder deserializer having been initialised with
        // MentorshipThreadData$Builder as its target type.
        return ((MentorshipThreadData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
