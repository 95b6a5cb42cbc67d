/*
 * Writes a gyro detail as a JSON object holding yaw, pitch and roll floats and a nested
 * quaternion, and registers itself with the serializer provider when the class loads. serialize
 * hands off to writeDetail, which writes a JSON null for a null detail and otherwise wraps
 * writeFields in start and end object calls. Unlike the coverage serializer, it passes the
 * serializer provider through each step, because the nested quaternion needs it.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GyroDetailSerializer extends JsonSerializer<GyroDetail> {
    static {
        FbSerializerProvider.registerSerializer(GyroDetail.class, new GyroDetailSerializer());
    }

    public final void serialize(GyroDetail obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeDetail(obj, jsonGenerator, serializerProvider);
    }

    private static void writeDetail(GyroDetail detail, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (detail == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(detail, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(GyroDetail detail, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The keys drop the radians suffix of the field names, but the values are written as
        // stored, so the output is still in radians.
        AutoGenJsonHelper.writeField(jsonGenerator, "Yaw", Float.valueOf(detail.yawRadians));
        AutoGenJsonHelper.writeField(jsonGenerator, "Pitch", Float.valueOf(detail.pitchRadians));
        AutoGenJsonHelper.writeField(jsonGenerator, "Roll", Float.valueOf(detail.rollRadians));
        // The quaternion is written as an object value through the provider rather than as a boxed
        // primitive like the three angles.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "Quaternion", detail.quaternion);
    }
}
