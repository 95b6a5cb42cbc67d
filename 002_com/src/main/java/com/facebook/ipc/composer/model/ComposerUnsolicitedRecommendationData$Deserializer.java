/*
 * Reads a ComposerUnsolicitedRecommendationData from JSON: the shared builder deserializer parses
 * the fields into a builder, and build() turns that builder into the immutable model. JSON data
 * therefore meets the same constructor checks as builder calls.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerUnsolicitedRecommendationData$Deserializer extends JsonDeserializer<ComposerUnsolicitedRecommendationData> {
    /**
     * Created once and reused by every deserialize call.
     */
    private static final ComposerUnsolicitedRecommendationData_BuilderDeserializer BUILDER_DESERIALIZER =
            new ComposerUnsolicitedRecommendationData_BuilderDeserializer();

    private ComposerUnsolicitedRecommendationData$Deserializer() {}

    @Override
    public ComposerUnsolicitedRecommendationData deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ComposerUnsolicitedRecommendationData$Deserializer.readRecommendationData(jp, ctxt);
    }

    private static ComposerUnsolicitedRecommendationData readRecommendationData(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The result must be a ComposerUnsolicitedRecommendationData$Builder, or the cast throws
        // ClassCastException.
        ComposerUnsolicitedRecommendationData$Builder builder =
                (ComposerUnsolicitedRecommendationData$Builder) BUILDER_DESERIALIZER.deserialize(jp, ctxt);
        return builder.build();
    }
}
