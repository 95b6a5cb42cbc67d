/*
 * Writes an EntityWithImage as a JSON object with a single image key, or as JSON null for null
 * input. The static block registers one shared instance with FbSerializerProvider when the class
 * is initialised. The SerializerProvider is passed down so the nested Image is written by whatever
 * serializer the provider supplies for it.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EntityWithImageSerializer extends JsonSerializer<EntityWithImage> {
    public final void serialize(EntityWithImage entityWithImage, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeEntityWithImage(entityWithImage, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(EntityWithImage.class, new EntityWithImageSerializer());
    }

    private static void writeEntityWithImage(EntityWithImage entityWithImage, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (entityWithImage == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The object brackets are written here, so writeFields only adds the entry inside them.
        jsonGenerator.writeStartObject();
        writeFields(entityWithImage, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EntityWithImage entityWithImage, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", entityWithImage.getImage());
    }
}
