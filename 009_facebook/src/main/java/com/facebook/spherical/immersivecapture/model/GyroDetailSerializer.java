/*
 * Writes a gyro reading as a JSON object with yaw, pitch and roll floats and a nested quaternion.
 * The class registers itself with the shared serializer provider when it is initialized.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GyroDetailSerializer extends JsonSerializer<GyroDetail> {
    @Override
    public final void serialize(GyroDetail detail, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model is written as JSON null rather than as an empty object.
        if (detail == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The angles are written as stored, with no change of unit.
        AutoGenJsonHelper.writeFloatField(jsonGenerator, "Yaw", Float.valueOf(detail.yawRadians));
        AutoGenJsonHelper.writeFloatField(jsonGenerator, "Pitch", Float.valueOf(detail.pitchRadians));
        AutoGenJsonHelper.writeFloatField(jsonGenerator, "Roll", Float.valueOf(detail.rollRadians));
        // The quaternion is handed to the provider, so how it is written depends on the serializer
        // registered for its type.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "Quaternion", detail.quaternion);
        jsonGenerator.writeEndObject();
    }

    static {
        FbSerializerProvider.registerSerializer(GyroDetail.class, new GyroDetailSerializer());
    }
}
