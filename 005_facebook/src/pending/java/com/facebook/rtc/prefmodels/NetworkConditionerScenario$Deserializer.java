/*
 * Jackson deserializer for NetworkConditionerScenario: a shared
 * NetworkConditionerScenario_BuilderDeserializer fills a builder from the parser, and build() then
 * produces the immutable scenario.
 */
package com.facebook.rtc.prefmodels;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class NetworkConditionerScenario$Deserializer extends JsonDeserializer<NetworkConditionerScenario> {
    private static final NetworkConditionerScenario_BuilderDeserializer builderDeserializer = new NetworkConditionerScenario_BuilderDeserializer();

    public NetworkConditionerScenario deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return deserializeScenario(p, ctxt);
    }

    private NetworkConditionerScenario$Deserializer() {
    }

    private static NetworkConditionerScenario deserializeScenario(JsonParser p, DeserializationContext ctxt) throws IOException {
        // build() checks again that the name and the config list are non-null.
        return ((NetworkConditionerScenario$Builder) builderDeserializer.deserialize(p, ctxt)).build();
    }
}
