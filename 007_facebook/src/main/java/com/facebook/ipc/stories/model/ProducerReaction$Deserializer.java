/*
 * Jackson deserializer for ProducerReaction, named by its @JsonDeserialize:
 * ProducerReaction_BuilderDeserializer fills a ProducerReaction$Builder from the JSON, then
 * build() is called on it.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ProducerReaction$Deserializer extends JsonDeserializer<ProducerReaction> {
    /**
     * One static instance serves every deserializer, so its setup runs once per class
     * initialisation.
     */
    private static final ProducerReaction_BuilderDeserializer BUILDER_DESERIALIZER = new ProducerReaction_BuilderDeserializer();

    @Override
    public ProducerReaction deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeReaction(jsonParser, deserializationContext);
    }

    private ProducerReaction$Deserializer() {
    }

    private static ProducerReaction deserializeReaction(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((ProducerReaction$Builder) BUILDER_DESERIALIZER.deserialize(jsonParser, deserializationContext)).build();
    }
}
