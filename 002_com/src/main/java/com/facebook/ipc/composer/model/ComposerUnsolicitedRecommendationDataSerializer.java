/*
 * Writes a ComposerUnsolicitedRecommendationData to JSON as an object with latitude and longitude
 * double fields and a page_id string field, and registers an instance with FbSerializerProvider in
 * its static initializer. serialize casts its argument and forwards to writeRecommendationData,
 * which writes JSON null for a null value. Otherwise it brackets writeFields with start and end
 * object tokens.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerUnsolicitedRecommendationDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ComposerUnsolicitedRecommendationData.class, new ComposerUnsolicitedRecommendationDataSerializer());
    }

    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A non-null value of any other type fails this cast with ClassCastException.
        ComposerUnsolicitedRecommendationDataSerializer.writeRecommendationData(((ComposerUnsolicitedRecommendationData)value), jgen, provider);
    }

    // Writes the model as a JSON object holding its fields.
    private static void writeRecommendationData(ComposerUnsolicitedRecommendationData data, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        if (data == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(data, jgen);
        jgen.writeEndObject();
    }

    private static void writeFields(ComposerUnsolicitedRecommendationData data, JsonGenerator jgen) throws IOException {
        // The keys match the JsonProperty names on the model's getters and the builder's setters.
        AutoGenJsonHelper.writeDoubleField(jgen, "latitude", data.getLatitude());
        AutoGenJsonHelper.writeDoubleField(jgen, "longitude", data.getLongitude());
        AutoGenJsonHelper.writeStringField(jgen, "page_id", data.getPageId());
    }
}
