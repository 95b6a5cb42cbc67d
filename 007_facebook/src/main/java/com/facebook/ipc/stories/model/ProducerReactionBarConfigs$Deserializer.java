/*
 * Jackson deserializer for ProducerReactionBarConfigs: the shared
 * ProducerReactionBarConfigs_BuilderDeserializer fills a ProducerReactionBarConfigs$Builder from
 * the JSON object, and build() turns it into the immutable value.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ProducerReactionBarConfigs$Deserializer extends JsonDeserializer<ProducerReactionBarConfigs> {
    private static final ProducerReactionBarConfigs_BuilderDeserializer BUILDER_DESERIALIZER = new ProducerReactionBarConfigs_BuilderDeserializer();

    @Override
    public ProducerReactionBarConfigs deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeConfigs(jsonParser, deserializationContext);
    }

    private ProducerReactionBarConfigs$Deserializer() {
    }

    private static ProducerReactionBarConfigs deserializeConfigs(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast relies on that builder deserializer having been initialised with
        // ProducerReactionBarConfigs$Builder in its constructor.
        return ((ProducerReactionBarConfigs$Builder) BUILDER_DESERIALIZER.deserialize(jsonParser, deserializationContext)).build();
    }
}
