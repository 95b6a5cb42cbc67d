/*
 * Jackson deserializer for ComposerMultilingualPostTranslation that parses the JSON into a builder
 * and then builds the final object. The conversion therefore goes through the builder's defaults
 * and the model's null checks.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerMultilingualPostTranslation$Deserializer extends JsonDeserializer<ComposerMultilingualPostTranslation> {
    /**
     * A single builder deserializer instance is created when the class loads and reused for every
     * call.
     */
    private static final ComposerMultilingualPostTranslation_BuilderDeserializer builderDeserializer = new ComposerMultilingualPostTranslation_BuilderDeserializer();

    private ComposerMultilingualPostTranslation$Deserializer() {
    }

    @Override
    public ComposerMultilingualPostTranslation deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeTranslation(jsonParser, deserializationContext);
    }

    /**
     * The result of the builder deserializer is cast to the builder type and then build() turns it
     * into the model.
     */
    private static ComposerMultilingualPostTranslation deserializeTranslation(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((ComposerMultilingualPostTranslation$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
