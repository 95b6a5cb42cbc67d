/*
 * Reads a ComposerTransliteration from JSON in two steps: the builder deserializer parses the
 * fields into a ComposerTransliteration$Builder, and build() then makes the immutable model.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerTransliteration$Deserializer extends JsonDeserializer<ComposerTransliteration> {
    /**
     * One static instance is shared by every deserialize call.
     */
    private static final ComposerTransliteration_BuilderDeserializer BUILDER_DESERIALIZER =
            new ComposerTransliteration_BuilderDeserializer();

    private ComposerTransliteration$Deserializer() {}

    @Override
    public ComposerTransliteration deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ComposerTransliteration$Deserializer.readTransliteration(jp, ctxt);
    }

    private static ComposerTransliteration readTransliteration(JsonParser jp, DeserializationContext ctxt) throws IOException {
        ComposerTransliteration$Builder builder =
                (ComposerTransliteration$Builder) BUILDER_DESERIALIZER.deserialize(jp, ctxt);
        // Going through build() means JSON input reaches the same model constructor as code that
        // uses the builder directly.
        return builder.build();
    }
}
