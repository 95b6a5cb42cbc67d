/*
 * Jackson deserializer for ThreadConnectivityContextParam. It has the shared builder deserializer
 * fill a builder from the JSON object, then builds the immutable model from that builder.
 */
package com.facebook.messaging.model.threads;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ThreadConnectivityContextParam$Deserializer extends JsonDeserializer<ThreadConnectivityContextParam> {
    /**
     * One static instance serves every call. Its field lookups are cached in a class-wide map, so
     * repeated parses skip reflection.
     */
    private static final ThreadConnectivityContextParam_BuilderDeserializer builderDeserializer = new ThreadConnectivityContextParam_BuilderDeserializer();

    @Override
    public ThreadConnectivityContextParam deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        return readParam(jsonParser, ctxt);
    }

    private ThreadConnectivityContextParam$Deserializer() {
    }

    private static ThreadConnectivityContextParam readParam(JsonParser jp, DeserializationContext ctxt) throws IOException {
        ThreadConnectivityContextParam$Builder builder = (ThreadConnectivityContextParam$Builder) builderDeserializer.deserialize(jp, ctxt);
        return builder.build();
    }
}
