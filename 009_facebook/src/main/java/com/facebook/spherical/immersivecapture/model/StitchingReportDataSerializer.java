/*
 * Writes a stitching report as one JSON object: device make and model, inner field of view,
 * timestamp, and two nested objects for gyro orientation and capture-shape coverage. The nested
 * objects are written by whatever serializer the provider holds for their types, such as the gyro
 * and coverage serializers in this package. The class registers itself with the shared provider
 * when it is initialized.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class StitchingReportDataSerializer extends JsonSerializer<StitchingReportData> {
    @Override
    public final void serialize(StitchingReportData data, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (data == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The key differs from the field: gyroDetail is written under "DeviceOrientation" and
        // captureShapeCoverage under "CaptureShape".
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "DeviceOrientation", data.gyroDetail);
        AutoGenJsonHelper.writeFloatField(jsonGenerator, "InnerFov", Float.valueOf(data.innerFOV));
        AutoGenJsonHelper.writeStringField(jsonGenerator, "Make", data.make);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "Model", data.model);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "CaptureShape", data.captureShapeCoverage);
        // Timestamp is written as a double, while the other numbers are floats.
        AutoGenJsonHelper.writeDoubleField(jsonGenerator, "Timestamp", Double.valueOf(data.timestamp));
        jsonGenerator.writeEndObject();
    }

    static {
        FbSerializerProvider.registerSerializer(StitchingReportData.class, new StitchingReportDataSerializer());
    }
}
