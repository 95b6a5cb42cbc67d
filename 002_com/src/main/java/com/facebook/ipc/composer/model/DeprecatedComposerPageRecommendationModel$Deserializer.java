/*
 * Jackson deserializer named on DeprecatedComposerPageRecommendationModel.
 * DeprecatedComposerPageRecommendationModel_BuilderDeserializer fills a builder from the JSON, and
 * this class returns the result of that builder's build().
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class DeprecatedComposerPageRecommendationModel$Deserializer extends JsonDeserializer<DeprecatedComposerPageRecommendationModel> {
    /**
     * Held in a static field so every deserialize call reuses the same builder deserializer.
     */
    private static final DeprecatedComposerPageRecommendationModel_BuilderDeserializer builderDeserializer =
        new DeprecatedComposerPageRecommendationModel_BuilderDeserializer();

    private DeprecatedComposerPageRecommendationModel$Deserializer() {
    }

    private static DeprecatedComposerPageRecommendationModel readData(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The cast assumes the builder deserializer returns a
        // DeprecatedComposerPageRecommendationModel$Builder; any other type fails with
        // ClassCastException.
        return ((DeprecatedComposerPageRecommendationModel$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }

    @Override
    public DeprecatedComposerPageRecommendationModel deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return readData(jp, ctxt);
    }
}
