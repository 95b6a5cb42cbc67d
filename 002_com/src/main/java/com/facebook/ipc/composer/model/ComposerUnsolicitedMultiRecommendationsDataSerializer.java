/*
 * Writes ComposerUnsolicitedMultiRecommendationsData to JSON as an object with a recommendations
 * list and a translated_city_name string, and registers an instance with FbSerializerProvider
 * during static initialization. serialize casts and forwards to writeMultiRecommendationsData,
 * which emits JSON null for a null value. Otherwise it wraps writeFields in start and end object
 * tokens.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerUnsolicitedMultiRecommendationsDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ComposerUnsolicitedMultiRecommendationsData.class, new ComposerUnsolicitedMultiRecommendationsDataSerializer());
    }

    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        ComposerUnsolicitedMultiRecommendationsDataSerializer.writeMultiRecommendationsData(((ComposerUnsolicitedMultiRecommendationsData)value), jgen, provider);
    }

    // Writes the model as a JSON object holding its fields.
    private static void writeMultiRecommendationsData(ComposerUnsolicitedMultiRecommendationsData data, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null here arrives when serialize passes null through its cast.
        if (data == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(data, jgen, provider);
        jgen.writeEndObject();
    }

    private static void writeFields(ComposerUnsolicitedMultiRecommendationsData data, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // Only the list field takes the provider; the string field is written with the generator
        // alone.
        AutoGenJsonHelper.writeListField(jgen, provider, "recommendations", data.getRecommendations());
        AutoGenJsonHelper.writeStringField(jgen, "translated_city_name", data.getTranslatedCityName());
    }
}
