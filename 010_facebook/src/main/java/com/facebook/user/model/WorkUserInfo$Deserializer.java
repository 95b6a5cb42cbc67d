/*
 * Parses JSON into a WorkUserInfo in two steps: one shared WorkUserInfo_BuilderDeserializer fills
 * a WorkUserInfo$Builder from the parser, then build() turns that builder into the immutable
 * object.
 */
package com.facebook.user.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class WorkUserInfo$Deserializer extends JsonDeserializer {
    private static final WorkUserInfo_BuilderDeserializer builderDeserializer = new WorkUserInfo_BuilderDeserializer();

    /**
     * Parses a {@link WorkUserInfo} from the given {@link JsonParser}
     */
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
        return deserializeWorkUserInfo(parser, ctxt);
    }

    private WorkUserInfo$Deserializer() {
    }

    private static WorkUserInfo deserializeWorkUserInfo(JsonParser parser, DeserializationContext ctxt) throws IOException {
        // The cast relies on the builder deserializer having been set up for WorkUserInfo$Builder
        // by its constructor.
        return ((WorkUserInfo$Builder) builderDeserializer.deserialize(parser, ctxt)).build();
    }
}
