/*
 * Writes a capture shape coverage as a JSON object holding its horizontal and vertical coverage
 * floats. The serializer registers itself with the provider when the class loads. serialize passes
 * the object to writeCoverage. For a null coverage writeCoverage writes a JSON null; otherwise it
 * writes the start of an object, then writeFields, then the end of the object.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CaptureShapeCoverageSerializer extends JsonSerializer<CaptureShapeCoverage> {
    static {
        // This runs once, when the class is first initialized, so the provider has this mapping
        // only after the class has been loaded.
        FbSerializerProvider.registerSerializer(CaptureShapeCoverage.class, new CaptureShapeCoverageSerializer());
    }

    public final void serialize(CaptureShapeCoverage obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeCoverage(obj, jsonGenerator);
    }

    private static void writeCoverage(CaptureShapeCoverage coverage, JsonGenerator jsonGenerator) throws IOException {
        if (coverage == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(coverage, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(CaptureShapeCoverage coverage, JsonGenerator jsonGenerator) throws IOException {
        // Each float is boxed for the helper, and the order of these calls fixes the key order in
        // the output, HorizontalCoverage before VerticalCoverage.
        AutoGenJsonHelper.writeField(jsonGenerator, "HorizontalCoverage", Float.valueOf(coverage.horizontalCoverage));
        AutoGenJsonHelper.writeField(jsonGenerator, "VerticalCoverage", Float.valueOf(coverage.verticalCoverage));
    }
}
