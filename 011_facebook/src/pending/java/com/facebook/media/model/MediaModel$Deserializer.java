/*
 * Jackson deserializer registered on MediaModel. It parses JSON into a MediaModel$Builder with the
 * generated builder deserializer, then calls build().
 */
package com.facebook.media.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class MediaModel$Deserializer extends JsonDeserializer {
    /**
     * One builder deserializer, created when the class loads and reused by every call.
     */
    private static final MediaModel_BuilderDeserializer builderDeserializer;

    static {
        builderDeserializer = new MediaModel_BuilderDeserializer();
    }

    private MediaModel$Deserializer() {
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return deserializeModel(jp, ctxt);
    }

    private static MediaModel deserializeModel(JsonParser jp, DeserializationContext ctxt) {
        // A null id, media type or MIME type in the parsed builder makes build() throw.
        return ((MediaModel$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }
}
