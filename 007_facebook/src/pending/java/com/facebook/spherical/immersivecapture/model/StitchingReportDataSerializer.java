/*
 * Writes a stitching report as one JSON object. It holds a nested device orientation, the inner
 * field of view, the device make and model, a nested capture shape coverage and a timestamp. The
 * class registers itself with the serializer provider when it loads. serialize hands off to
 * writeReport, which writes a JSON null for a null report and otherwise wraps writeFields in start
 * and end object calls. The serializer provider is passed down because two fields are nested
 * objects.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class StitchingReportDataSerializer extends JsonSerializer<StitchingReportData> {
    static {
        FbSerializerProvider.registerSerializer(StitchingReportData.class, new StitchingReportDataSerializer());
    }

    public final void serialize(StitchingReportData obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeReport(obj, jsonGenerator, serializerProvider);
    }

    private static void writeReport(StitchingReportData data, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (data == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(data, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(StitchingReportData data, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The key DeviceOrientation differs from the gyroDetail field name, so the quoted key
        // strings define the output format, not the Java names.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "DeviceOrientation", data.gyroDetail);
        AutoGenJsonHelper.writeField(jsonGenerator, "InnerFov", Float.valueOf(data.innerFOV));
        AutoGenJsonHelper.writeField(jsonGenerator, "Make", data.make);
        AutoGenJsonHelper.writeField(jsonGenerator, "Model", data.model);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "CaptureShape", data.captureShapeCoverage);
        // The timestamp is boxed as a Double, while every other number in this report is a float.
        AutoGenJsonHelper.writeField(jsonGenerator, "Timestamp", Double.valueOf(data.timestamp));
    }
}
