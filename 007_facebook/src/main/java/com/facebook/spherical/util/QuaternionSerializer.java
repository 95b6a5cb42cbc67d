/*
 * Turns a Quaternion into JSON with Jackson: loading the class registers one shared instance with
 * FbSerializerProvider, serialize passes straight to writeQuaternion, and that writes null or
 * opens an object, fills in the components and closes it.
 */
package com.facebook.spherical.util;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class QuaternionSerializer extends JsonSerializer<Quaternion> {
    static {
        FbSerializerProvider.registerSerializer(Quaternion.class, new QuaternionSerializer());
    }

    public final void serialize(Quaternion obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeQuaternion(obj, jsonGenerator);
    }

    private static void writeQuaternion(Quaternion value, JsonGenerator jsonGenerator) throws IOException {
        // A null quaternion becomes a JSON null rather than an empty object, so writeComponents
        // never reads the fields of null.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeComponents(value, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeComponents(Quaternion value, JsonGenerator jsonGenerator) throws IOException {
        // Components go out in the fixed order w, x, y, z, each boxed as a Float under its
        // one-letter key.
        AutoGenJsonHelper.writeField(jsonGenerator, "w", Float.valueOf(value.w));
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Float.valueOf(value.x));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Float.valueOf(value.y));
        AutoGenJsonHelper.writeField(jsonGenerator, "z", Float.valueOf(value.z));
    }
}
