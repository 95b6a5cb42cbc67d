/*
 * Turns JSON into a NetworkConditionerScenario by having the generated builder deserializer fill a
 * builder and then calling build(). JSON input therefore meets the same null checks on name and
 * scenario as code-built instances.
 */
package com.facebook.rtc.prefmodels;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class NetworkConditionerScenario$Deserializer extends JsonDeserializer<NetworkConditionerScenario> {
    /**
     * One shared builder deserializer is created when the class loads and reused for every call.
     */
    private static final NetworkConditionerScenario_BuilderDeserializer builderDeserializer = new NetworkConditionerScenario_BuilderDeserializer();

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public NetworkConditionerScenario deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeScenario(jsonParser, deserializationContext);
    }

    private NetworkConditionerScenario$Deserializer() {
    }

    private static NetworkConditionerScenario deserializeScenario(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast relies on the builder deserializer producing a
        // NetworkConditionerScenario$Builder; build() then runs the scenario constructor's null
        // checks.
        return ((NetworkConditionerScenario$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
