/*
 * Turns JSON into an AudioAssetScenario in two steps: a shared
 * AudioAssetScenario_BuilderDeserializer fills an AudioAssetScenario$Builder from the parser, then
 * build() makes the immutable value, so the null checks in the builder also apply to parsed input.
 */
package com.facebook.rtc.prefmodels;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class AudioAssetScenario$Deserializer extends JsonDeserializer<AudioAssetScenario> {
    /**
     * One static instance serves every call, and all its field lookups share one static cache.
     */
    private static final AudioAssetScenario_BuilderDeserializer builderDeserializer = new AudioAssetScenario_BuilderDeserializer();

    public AudioAssetScenario deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return buildFromJson(jsonParser, deserializationContext);
    }

    private AudioAssetScenario$Deserializer() {
    }

    private static AudioAssetScenario buildFromJson(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        AudioAssetScenario$Builder builder = (AudioAssetScenario$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext);
        return builder.build();
    }
}
