/*
 * Turns JSON into a NetworkConditionerConfig: one shared
 * NetworkConditionerConfig_BuilderDeserializer fills a NetworkConditionerConfig$Builder from the
 * parser, and build() then copies its values into the immutable config.
 */
package com.facebook.rtc.prefmodels;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class NetworkConditionerConfig$Deserializer extends JsonDeserializer<NetworkConditionerConfig> {
    /**
     * Created once when the class loads and reused by every deserialize call.
     */
    private static final NetworkConditionerConfig_BuilderDeserializer builderDeserializer = new NetworkConditionerConfig_BuilderDeserializer();

    public NetworkConditionerConfig deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return buildFromJson(jsonParser, deserializationContext);
    }

    private NetworkConditionerConfig$Deserializer() {
    }

    private static NetworkConditionerConfig buildFromJson(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        NetworkConditionerConfig$Builder builder = (NetworkConditionerConfig$Builder) builderDeserializer.a(jsonParser, deserializationContext);
        // No checks run here or in build(), so the config holds whatever values the builder was
        // given.
        return builder.build();
    }
}
