/*
 * Writes an Entity as a JSON object with type_name and url keys, or as JSON null for a null
 * Entity, and registers one shared instance with FbSerializerProvider from its static block when
 * the class is initialised.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EntitySerializer extends JsonSerializer<Entity> {
    public final void serialize(Entity entity, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is not passed on; both fields are strings that AutoGenJsonHelper writes
        // directly.
        writeEntity(entity, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(Entity.class, new EntitySerializer());
    }

    private static void writeEntity(Entity entity, JsonGenerator jsonGenerator) throws IOException {
        if (entity == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(entity, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(Entity entity, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "type_name", entity.getTypeName());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", entity.getUrl());
    }
}
