/*
 * Turns JSON into a NetworkConditionerConfig by letting the generated builder deserializer fill a
 * builder and then calling build() on it, so every JSON-read config goes through the same
 * constructor as code-built ones.
 */
package com.facebook.rtc.prefmodels;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class NetworkConditionerConfig$Deserializer extends JsonDeserializer<NetworkConditionerConfig> {
    /**
     * One shared builder deserializer is created when the class loads and reused for every call.
     */
    private static final NetworkConditionerConfig_BuilderDeserializer builderDeserializer = new NetworkConditionerConfig_BuilderDeserializer();

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public NetworkConditionerConfig deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeConfig(jsonParser, deserializationContext);
    }

    private NetworkConditionerConfig$Deserializer() {
    }

    private static NetworkConditionerConfig deserializeConfig(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast relies on the builder deserializer producing a
        // NetworkConditionerConfig$Builder; build() then copies its values into an immutable
        // config.
        return ((NetworkConditionerConfig$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
