/*
 * Jackson deserializer for ProxyTarget that hands field parsing to the generated builder
 * deserializer and then calls build(). JSON input therefore passes the same non-null type check as
 * targets built in code.
 */
package com.facebook.http.config.proxies;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ProxyTarget$Deserializer extends JsonDeserializer {
    /**
     * Created once when the class loads and shared by every deserialize call.
     */
    private static final ProxyTarget_BuilderDeserializer BUILDER_DESERIALIZER = new ProxyTarget_BuilderDeserializer();

    private ProxyTarget$Deserializer() {
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        return readTarget(parser, context);
    }

    private static ProxyTarget readTarget(JsonParser parser, DeserializationContext context) throws IOException {
        return ((ProxyTarget$Builder) BUILDER_DESERIALIZER.deserialize(parser, context)).build();
    }
}
