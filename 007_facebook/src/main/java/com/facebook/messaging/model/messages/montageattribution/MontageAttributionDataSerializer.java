/*
 * Turns a MontageAttributionData into JSON for Jackson. serialize hands off to writeData, which
 * writes null for a null value. Otherwise it opens an object, lets writeFields emit image_ranges,
 * ranges and text in that fixed order through AutoGenJsonHelper, and closes the object. A static
 * block registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MontageAttributionDataSerializer extends JsonSerializer<MontageAttributionData> {
    static {
        // This runs once, at class initialization, so the registration exists only after something
        // has loaded this class.
        FbSerializerProvider.registerSerializer(MontageAttributionData.class, new MontageAttributionDataSerializer());
    }

    @Override
    public final void serialize(MontageAttributionData obj, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        writeData(obj, jsonGenerator, serializerProvider);
    }

    private static void writeData(MontageAttributionData data,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null input yields the JSON literal null rather than an empty object.
        if (data == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();
        writeFields(data, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(MontageAttributionData data,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeCollectionField(jsonGenerator, serializerProvider, "image_ranges"
                , data.getImageRanges());

        AutoGenJsonHelper.writeCollectionField(jsonGenerator, serializerProvider, "ranges"
                , data.getRanges());

        AutoGenJsonHelper.writeStringField(jsonGenerator, "text", data.getText());
    }
}
