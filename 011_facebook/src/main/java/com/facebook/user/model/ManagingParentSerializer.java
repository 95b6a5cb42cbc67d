/*
 * Jackson serializer that writes a ManagingParent as a JSON object with a single id field taken
 * from mId. A static block registers one instance with FbSerializerProvider when this class is
 * initialized; serialize casts, then serializeObject writes null or wraps serializeFields.
 */
package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ManagingParentSerializer extends JsonSerializer<Object> {
    static {
        FbSerializerProvider.registerSerializer(ManagingParent.class, new ManagingParentSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails this cast with ClassCastException; null passes through to
        // serializeObject.
        ManagingParent managingParent = (ManagingParent) obj;
        serializeObject(managingParent, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(ManagingParent managingParent, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null parent becomes a JSON null, not an empty object.
        if (managingParent == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(managingParent, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ManagingParent managingParent, JsonGenerator jsonGenerator) throws IOException {
        // Key id maps from field mId, matching the JsonProperty name on the model.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", managingParent.mId);
    }
}
