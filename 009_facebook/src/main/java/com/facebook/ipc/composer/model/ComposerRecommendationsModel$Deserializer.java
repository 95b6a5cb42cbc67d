/*
 * Produces an immutable ComposerRecommendationsModel from JSON: the static builder deserializer
 * fills a builder, and the builder is then passed to the model constructor.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerRecommendationsModel$Deserializer extends JsonDeserializer<ComposerRecommendationsModel> {
    private static final ComposerRecommendationsModel_BuilderDeserializer builderDeserializer = new ComposerRecommendationsModel_BuilderDeserializer();

    @Override
    public ComposerRecommendationsModel deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The constructor throws NullPointerException if either location string on the builder is
        // null.
        return new ComposerRecommendationsModel((ComposerRecommendationsModel$Builder) ((JsonDeserializer) builderDeserializer).deserialize(jsonParser, deserializationContext));
    }

    private ComposerRecommendationsModel$Deserializer() {}
}
