/*
 * Jackson serializer that writes an InstagramUser as a JSON object with instagramUserId, userName
 * and profilePictureUrl string fields. A static block registers one instance with
 * FbSerializerProvider when this class is initialized. serialize casts, then serializeObject emits
 * either a JSON null or an object wrapping serializeFields.
 */
package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InstagramUserSerializer extends JsonSerializer<Object> {
    static {
        FbSerializerProvider.registerSerializer(InstagramUser.class, new InstagramUserSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails this cast with ClassCastException; null is passed on to
        // serializeObject.
        InstagramUser instagramUser = (InstagramUser) obj;
        serializeObject(instagramUser, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(InstagramUser instagramUser, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null user is written as a JSON null, not an empty object.
        if (instagramUser == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(instagramUser, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(InstagramUser instagramUser, JsonGenerator jsonGenerator) throws IOException {
        // Keys are written in the order of these calls, and each value comes straight from the
        // package-private fields.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "instagramUserId", instagramUser.instagramUserId);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "userName", instagramUser.userName);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "profilePictureUrl", instagramUser.profilePictureUrl);
    }
}
