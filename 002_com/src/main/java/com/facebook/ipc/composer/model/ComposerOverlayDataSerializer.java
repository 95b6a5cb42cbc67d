/*
 * Jackson serializer for ComposerOverlayData that writes a JSON object with the single key
 * external_song_overlay_info, the same key the builder's setter reads. It registers itself with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerOverlayDataSerializer extends JsonSerializer<ComposerOverlayData> {
    static {
      FbSerializerProvider.register(ComposerOverlayData.class, new ComposerOverlayDataSerializer());
    }

    public final void serialize(ComposerOverlayData obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeValue(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeValue(ComposerOverlayData model, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // A null model is written as a JSON null.
        if (model == null) {
             jsonGenerator.writeNull();
             return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, provider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ComposerOverlayData model, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The nested info is handed to writeField with the provider, which chooses how the value
        // itself is written.
        AutoGenJsonHelper.writeField(jsonGenerator, provider, "external_song_overlay_info", model.getExternalSongOverlayInfo());
    }
}
