package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AlohaUserSerializer extends JsonSerializer<Object> {
    static {
        // Registration runs once, when this class is first initialized.
        FbSerializerProvider.registerSerializer(AlohaUser.class, new AlohaUserSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object of another type fails this cast with ClassCastException.
        AlohaUser alohaUser = (AlohaUser) obj;
        serializeObject(alohaUser, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(AlohaUser alohaUser, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (alohaUser == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(alohaUser, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(AlohaUser alohaUser, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // These keys match the @JsonProperty names declared on AlohaUser.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "fbId", alohaUser.fbId);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "name", alohaUser.name);
    }
}
