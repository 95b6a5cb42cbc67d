/*
 * Reads ComposerUnsolicitedMultiRecommendationsData from JSON: the builder deserializer parses the
 * object into a builder, then build() is called on it. Parsed input therefore gets the same
 * constructor handling as hand-built instances.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerUnsolicitedMultiRecommendationsData$Deserializer extends JsonDeserializer<ComposerUnsolicitedMultiRecommendationsData> {
    /**
     * Kept as one static instance that every deserialize call shares.
     */
    private static final ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer BUILDER_DESERIALIZER =
            new ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer();

    private ComposerUnsolicitedMultiRecommendationsData$Deserializer() {}

    @Override
    public ComposerUnsolicitedMultiRecommendationsData deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ComposerUnsolicitedMultiRecommendationsData$Deserializer.readMultiRecommendationsData(jp, ctxt);
    }

    private static ComposerUnsolicitedMultiRecommendationsData readMultiRecommendationsData(JsonParser jp, DeserializationContext ctxt) throws IOException {
        ComposerUnsolicitedMultiRecommendationsData$Builder builder =
                (ComposerUnsolicitedMultiRecommendationsData$Builder) BUILDER_DESERIALIZER.deserialize(jp, ctxt);
        return builder.build();
    }
}
