/*
 * Jackson serializer that writes a Name as a JSON object with firstName, lastName and displayName
 * string fields. A static block registers one instance with FbSerializerProvider when this class
 * is initialized; serialize casts, then serializeObject writes null or wraps serializeFields in
 * object markers.
 */
package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NameSerializer extends JsonSerializer<Object> {
    static {
        FbSerializerProvider.registerSerializer(Name.class, new NameSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails this cast with ClassCastException; null passes through to
        // serializeObject.
        Name name = (Name) obj;
        serializeObject(name, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(Name name, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null name becomes a JSON null, not an empty object.
        if (name == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(name, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(Name name, JsonGenerator jsonGenerator) throws IOException {
        // Only the three stored parts are written; the derived full name is not emitted.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "firstName", name.firstName);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "lastName", name.lastName);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "displayName", name.displayName);
    }
}
