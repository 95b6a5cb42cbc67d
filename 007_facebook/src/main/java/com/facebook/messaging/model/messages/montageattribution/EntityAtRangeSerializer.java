/*
 * Writes an EntityAtRange as a JSON object with keys entity, length and offset, or as JSON null
 * when given null. The static block registers one shared instance with FbSerializerProvider when
 * the class is initialised, which happens before the first serialize call on it. The nested Entity
 * is written with the SerializerProvider so that its own serializer can handle it.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EntityAtRangeSerializer extends JsonSerializer<EntityAtRange> {
    public final void serialize(EntityAtRange entityAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeEntityAtRange(entityAtRange, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(EntityAtRange.class, new EntityAtRangeSerializer());
    }

    private static void writeEntityAtRange(EntityAtRange entityAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (entityAtRange == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start and end object calls bracket writeFields, so writeFields itself must only emit
        // field entries.
        jsonGenerator.writeStartObject();
        writeFields(entityAtRange, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EntityAtRange entityAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "entity", entityAtRange.getEntity());
        AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(entityAtRange.getLength()));
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(entityAtRange.getOffset()));
    }
}
