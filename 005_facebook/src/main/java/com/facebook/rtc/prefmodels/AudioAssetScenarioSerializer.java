/*
 * Writes an AudioAssetScenario as a JSON object with the keys name and scenario, the same keys the
 * builder setters accept, so AudioAssetScenario$Deserializer can read the output back. The static
 * block registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AudioAssetScenarioSerializer extends JsonSerializer<AudioAssetScenario> {
    static {
        FbSerializerProvider.register(AudioAssetScenario.class, new AudioAssetScenarioSerializer());
    }

    public final void serialize(AudioAssetScenario audioAssetScenario, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null value becomes JSON null, with no object braces.
        if (audioAssetScenario == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(audioAssetScenario, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(AudioAssetScenario audioAssetScenario, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "name", audioAssetScenario.getName());
        // The list overload also receives the serializer provider, which the string overload above
        // does not take.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "scenario", audioAssetScenario.getScenario());
    }
}
