/*
 * Converts JSON into an EntityAtRange: a single static EntityAtRange_BuilderDeserializer, shared
 * by all instances, reads the parser into an EntityAtRange$Builder, and build() copies that
 * builder's entity, length and offset into the immutable result.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class EntityAtRange$Deserializer extends JsonDeserializer<EntityAtRange> {
    private static final EntityAtRange_BuilderDeserializer builderDeserializer = new EntityAtRange_BuilderDeserializer();

    private EntityAtRange$Deserializer() {
    }

    @Override
    public EntityAtRange deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeEntityAtRange(jsonParser, deserializationContext);
    }

    private static EntityAtRange deserializeEntityAtRange(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // No exception is caught here, so an IOException from the parser reaches the caller
        // unchanged.
        return ((EntityAtRange$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
