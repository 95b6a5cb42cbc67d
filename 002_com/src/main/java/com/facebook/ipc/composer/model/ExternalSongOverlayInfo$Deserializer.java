/*
 * Jackson deserializer named on ExternalSongOverlayInfo:
 * ExternalSongOverlayInfo_BuilderDeserializer fills a builder from the JSON, and this class
 * returns builder.build(), so parsed values go through the model constructor.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ExternalSongOverlayInfo$Deserializer extends JsonDeserializer<ExternalSongOverlayInfo> {
    /**
     * A single static builder deserializer is shared by every deserialize call.
     */
    private static final ExternalSongOverlayInfo_BuilderDeserializer builderDeserializer =
        new ExternalSongOverlayInfo_BuilderDeserializer();

    private ExternalSongOverlayInfo$Deserializer() {
    }

    private static ExternalSongOverlayInfo readData(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The cast assumes the builder deserializer returns an ExternalSongOverlayInfo$Builder.
        return ((ExternalSongOverlayInfo$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }

    @Override
    public ExternalSongOverlayInfo deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return readData(jp, ctxt);
    }
}
