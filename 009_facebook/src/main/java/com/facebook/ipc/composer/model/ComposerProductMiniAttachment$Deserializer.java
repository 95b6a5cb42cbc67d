/*
 * Builds an immutable ComposerProductMiniAttachment from JSON in two steps: the shared builder
 * deserializer fills a builder from the parser's current object, then the model constructor copies
 * the builder's fields.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerProductMiniAttachment$Deserializer extends JsonDeserializer<ComposerProductMiniAttachment> {
    /**
     * One static builder deserializer serves every call; its field cache is also static and
     * locked.
     */
    private static final ComposerProductMiniAttachment_BuilderDeserializer builderDeserializer = new ComposerProductMiniAttachment_BuilderDeserializer();

    @Override
    public ComposerProductMiniAttachment deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return new ComposerProductMiniAttachment((ComposerProductMiniAttachment$Builder) ((JsonDeserializer) builderDeserializer).deserialize(jsonParser, deserializationContext));
    }

    private ComposerProductMiniAttachment$Deserializer() {}
}
