/*
 * Writes an ImmutableDoodleData as a JSON object with the keys doodle_lines,
 * doodle_lines_file_uri, screen_height and screen_width, the same keys the builder's setters are
 * bound to, so the output can be read back. serialize delegates to writeData, which emits the
 * braces and calls writeFields for the body; the static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ImmutableDoodleDataSerializer extends JsonSerializer<ImmutableDoodleData> {
    static {
        FbSerializerProvider.registerSerializer(ImmutableDoodleData.class, new ImmutableDoodleDataSerializer());
    }

    private static void writeData(ImmutableDoodleData immutableDoodleData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null object becomes JSON null rather than an empty object.
        if (immutableDoodleData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(immutableDoodleData, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ImmutableDoodleData immutableDoodleData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only the list helper receives the provider, which it can use to serialize each
        // DoodleLineMetadata element.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "doodle_lines", immutableDoodleData.getDoodleLines());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "doodle_lines_file_uri", immutableDoodleData.getDoodleLinesFileUri());
        AutoGenJsonHelper.writeFloatField(jsonGenerator, "screen_height", Float.valueOf(immutableDoodleData.getScreenHeight()));
        AutoGenJsonHelper.writeFloatField(jsonGenerator, "screen_width", Float.valueOf(immutableDoodleData.getScreenWidth()));
    }

    public final void serialize(ImmutableDoodleData obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeData((ImmutableDoodleData) obj, jsonGenerator, serializerProvider);
    }
}
