/*
 * Writes CameraParameters as JSON. serialize hands each object to serializeValue, which emits null
 * for a null object. Otherwise it emits an object wrapping the fields from serializeFields, here
 * the single target_fps entry. The static block registers an instance with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CameraParametersSerializer extends JsonSerializer<CameraParameters> {
    static {
        FbSerializerProvider.registerSerializer(CameraParameters.class, new CameraParametersSerializer());
    }

    @Override
    public final void serialize(CameraParameters obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        CameraParametersSerializer.serializeValue((CameraParameters) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeValue(CameraParameters cameraParameters, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model becomes a JSON null rather than an empty object, so writeStartObject is
        // never reached.
        if (cameraParameters == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        CameraParametersSerializer.serializeFields(cameraParameters, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(CameraParameters cameraParameters, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "target_fps", cameraParameters.targetFps());
    }
}
