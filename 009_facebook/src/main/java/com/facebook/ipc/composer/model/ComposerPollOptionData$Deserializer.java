/*
 * Turns a JSON object into an immutable ComposerPollOptionData in two steps: the shared builder
 * deserializer parses it into a builder, then the model's constructor copies the builder's fields.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerPollOptionData$Deserializer extends JsonDeserializer<ComposerPollOptionData> {
    private static final ComposerPollOptionData_BuilderDeserializer builderDeserializer = new ComposerPollOptionData_BuilderDeserializer();

    @Override
    public ComposerPollOptionData deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The model constructor throws NullPointerException if the builder's optionText is null.
        return new ComposerPollOptionData((ComposerPollOptionData$Builder) ((JsonDeserializer) builderDeserializer).deserialize(jsonParser, deserializationContext));
    }

    private ComposerPollOptionData$Deserializer() {}
}
