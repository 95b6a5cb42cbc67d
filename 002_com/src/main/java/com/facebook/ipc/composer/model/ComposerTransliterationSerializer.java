/*
 * Writes a ComposerTransliteration to JSON as an object with one boolean field,
 * transliteration_used, and registers an instance with FbSerializerProvider when the class is
 * first initialized. serialize casts its argument and hands off to writeTransliteration, which
 * writes either JSON null or the braces around writeFields.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerTransliterationSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ComposerTransliteration.class, new ComposerTransliterationSerializer());
    }

    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A non-null value of another type fails this cast with ClassCastException; null passes
        // the cast and becomes JSON null below.
        ComposerTransliterationSerializer.writeTransliteration(((ComposerTransliteration)value), jgen, provider);
    }

    // Writes the model as a JSON object holding its fields.
    private static void writeTransliteration(ComposerTransliteration transliteration, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        if (transliteration == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(transliteration, jgen);
        jgen.writeEndObject();
    }

    private static void writeFields(ComposerTransliteration transliteration, JsonGenerator jgen) throws IOException {
        AutoGenJsonHelper.writeBooleanField(jgen, "transliteration_used",
                Boolean.valueOf(transliteration.getTransliterationUsed()));
    }
}
