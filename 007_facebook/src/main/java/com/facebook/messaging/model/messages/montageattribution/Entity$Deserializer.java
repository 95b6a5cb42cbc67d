/*
 * Turns JSON into an Entity in two steps: a shared static Entity_BuilderDeserializer fills an
 * Entity$Builder from the parser, and build() then copies its fields into the immutable Entity.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class Entity$Deserializer extends JsonDeserializer<Entity> {
    private static final Entity_BuilderDeserializer builderDeserializer = new Entity_BuilderDeserializer();

    private Entity$Deserializer() {
    }

    @Override
    public Entity deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeEntity(jsonParser, deserializationContext);
    }

    private static Entity deserializeEntity(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast holds because the builder deserializer was initialised for Entity$Builder in
        // its constructor.
        return ((Entity$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
