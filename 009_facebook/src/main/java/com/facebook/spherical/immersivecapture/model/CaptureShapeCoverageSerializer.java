/*
 * Writes a capture-shape coverage as a JSON object holding its two coverage values as floats. The
 * class registers itself with the shared serializer provider when it is initialized.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CaptureShapeCoverageSerializer extends JsonSerializer<CaptureShapeCoverage> {
    @Override
    public final void serialize(CaptureShapeCoverage coverage, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model is written as JSON null rather than as an empty object.
        if (coverage == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // These keys must match the ones the deserializer's getJsonField recognises, or the values
        // will not read back into the same fields.
        AutoGenJsonHelper.writeFloatField(jsonGenerator, "HorizontalCoverage", Float.valueOf(coverage.horizontalCoverage));
        AutoGenJsonHelper.writeFloatField(jsonGenerator, "VerticalCoverage", Float.valueOf(coverage.verticalCoverage));
        jsonGenerator.writeEndObject();
    }

    static {
        // Runs once, when the class is initialized, so the provider only knows this serializer
        // after something loads the class.
        FbSerializerProvider.registerSerializer(CaptureShapeCoverage.class, new CaptureShapeCoverageSerializer());
    }
}
