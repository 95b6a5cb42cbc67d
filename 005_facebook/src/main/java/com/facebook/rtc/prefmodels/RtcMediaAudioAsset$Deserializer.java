/*
 * Jackson entry point for RtcMediaAudioAsset: the shared builder deserializer fills an
 * RtcMediaAudioAsset$Builder from the parser, and build() then produces the immutable asset.
 */
package com.facebook.rtc.prefmodels;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class RtcMediaAudioAsset$Deserializer extends JsonDeserializer<RtcMediaAudioAsset> {
    /**
     * One static builder deserializer is shared by every call.
     */
    private static final RtcMediaAudioAsset_BuilderDeserializer builderDeserializer = new RtcMediaAudioAsset_BuilderDeserializer();

    public RtcMediaAudioAsset deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return deserializeAsset(p, ctxt);
    }

    private RtcMediaAudioAsset$Deserializer() {
    }

    private static RtcMediaAudioAsset deserializeAsset(JsonParser p, DeserializationContext ctxt) throws IOException {
        // build() reruns the string null checks before it returns the asset.
        return ((RtcMediaAudioAsset$Builder) builderDeserializer.deserialize(p, ctxt)).build();
    }
}
