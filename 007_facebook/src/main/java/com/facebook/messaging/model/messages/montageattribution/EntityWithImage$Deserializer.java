/*
 * Converts JSON into an EntityWithImage: one static EntityWithImage_BuilderDeserializer, shared
 * across instances, fills an EntityWithImage$Builder from the parser, and build() copies its image
 * into the immutable result.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class EntityWithImage$Deserializer extends JsonDeserializer<EntityWithImage> {
    private static final EntityWithImage_BuilderDeserializer builderDeserializer = new EntityWithImage_BuilderDeserializer();

    private EntityWithImage$Deserializer() {
    }

    @Override
    public EntityWithImage deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeEntityWithImage(jsonParser, deserializationContext);
    }

    private static EntityWithImage deserializeEntityWithImage(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast holds because the builder deserializer was initialised with
        // EntityWithImage$Builder.
        return ((EntityWithImage$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
