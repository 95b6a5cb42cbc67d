/*
 * Jackson deserializer named on ComposerVoicePostData: ComposerVoicePostData_BuilderDeserializer
 * reads the JSON into a builder, and build() is then called on it, so parsed objects go through
 * the same constructor as hand-built ones.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerVoicePostData$Deserializer extends JsonDeserializer<ComposerVoicePostData> {
    /**
     * One static builder deserializer instance is reused by every deserialize call.
     */
    private static final ComposerVoicePostData_BuilderDeserializer builderDeserializer =
        new ComposerVoicePostData_BuilderDeserializer();

    private ComposerVoicePostData$Deserializer() {
    }

    private static ComposerVoicePostData readData(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The cast relies on the builder deserializer returning a ComposerVoicePostData$Builder;
        // any other type fails with ClassCastException.
        return ((ComposerVoicePostData$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }

    @Override
    public ComposerVoicePostData deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return readData(jp, ctxt);
    }
}
