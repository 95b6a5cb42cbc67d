package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for ComposerOverlayData, registered with FbSerializerProvider when this class
 * loads.
 */
public class ComposerOverlayDataSerializer extends JsonSerializer<ComposerOverlayData> {
    static {
      FbSerializerProvider.register(ComposerOverlayData.class, new ComposerOverlayDataSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeValue((ComposerOverlayData)obj, jsonGenerator, serializerProvider);
    }

    /**
     * A null model takes its own branch. Otherwise the field is written between g() and h().
     */
    private static void serializeValue(ComposerOverlayData model, JsonGenerator jsonGenerator, SerializerProvider provider) {
        if (model == null) {
             jsonGenerator.i();
             return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, provider);
        jsonGenerator.h();
    }

    private static void writeFields(ComposerOverlayData model, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The value may be null and is handed to writeField as it is.
        AutoGenJsonHelper.writeField(jsonGenerator, provider, "external_song_overlay_info", model.getExternalSongOverlayInfo());
    }
}
