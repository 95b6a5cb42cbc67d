/*
 * Jackson deserializer for ThreadViewColorScheme, named in that class's JsonDeserialize
 * annotation. It lets the builder deserializer fill a ThreadViewColorScheme$Builder from the JSON
 * and then calls build(), so every deserialized scheme passes through the same constructor as a
 * hand-built one.
 */
package com.facebook.messaging.threadview.scheme.interfaces;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ThreadViewColorScheme$Deserializer extends JsonDeserializer<ThreadViewColorScheme> {
    /**
     * Held in one static field and reused by every parse instead of being created per call.
     */
    private static final ThreadViewColorScheme_BuilderDeserializer builderDeserializer = new ThreadViewColorScheme_BuilderDeserializer();

    private ThreadViewColorScheme$Deserializer(){}

    // Reads the builder from JSON and builds the scheme from it
    private static com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme deserializeScheme(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }

    public ThreadViewColorScheme deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeScheme(jsonParser, deserializationContext);
    }
}
