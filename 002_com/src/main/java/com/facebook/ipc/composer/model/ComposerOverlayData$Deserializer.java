/*
 * Jackson deserializer for ComposerOverlayData that parses JSON into a builder with the shared
 * builder deserializer and then calls build() on it. A missing external_song_overlay_info key
 * leaves the field null.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerOverlayData$Deserializer extends JsonDeserializer<ComposerOverlayData> {
    /**
     * Created once when the class loads and reused for every call.
     */
    private static final ComposerOverlayData_BuilderDeserializer builderDeserializer = new ComposerOverlayData_BuilderDeserializer();

    private ComposerOverlayData$Deserializer() {
    }

    @Override
    public ComposerOverlayData deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeOverlayData(jsonParser, deserializationContext);
    }

    private static ComposerOverlayData deserializeOverlayData(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((ComposerOverlayData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
