/*
 * Jackson serializer that writes an AlohaProxyUser as a JSON object with fbId and alohaUserName
 * string fields. The static block registers one instance with FbSerializerProvider when this class
 * is initialized. serialize casts its argument, then serializeObject writes either a JSON null or
 * a start marker, the fields and an end marker.
 */
package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AlohaProxyUserSerializer extends JsonSerializer<Object> {
    static {
        FbSerializerProvider.registerSerializer(AlohaProxyUser.class, new AlohaProxyUserSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails this cast with ClassCastException; null passes the cast and is
        // handled in serializeObject.
        AlohaProxyUser alohaProxyUser = (AlohaProxyUser) obj;
        serializeObject(alohaProxyUser, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(AlohaProxyUser alohaProxyUser, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null user becomes a JSON null, not an empty object.
        if (alohaProxyUser == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(alohaProxyUser, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(AlohaProxyUser alohaProxyUser, JsonGenerator jsonGenerator) throws IOException {
        // Output key order follows these calls: fbId first, then alohaUserName.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "fbId", alohaProxyUser.fbId);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "alohaUserName", alohaProxyUser.alohaUserName);
    }
}
