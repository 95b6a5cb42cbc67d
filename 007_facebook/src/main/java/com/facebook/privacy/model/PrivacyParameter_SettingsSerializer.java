/*
 * Writes a settings object as JSON with the single key "no_tag_expansion". The static block
 * registers an instance with FbSerializerProvider when the class loads. serialize calls
 * writeObject, which writes null for a null value and otherwise wraps the fields in an object.
 */
package com.facebook.privacy.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PrivacyParameter_SettingsSerializer extends JsonSerializer<PrivacyParameter$Settings> {
    static {
        FbSerializerProvider.register(PrivacyParameter$Settings.class, new PrivacyParameter_SettingsSerializer());
    }

    public final void serialize(PrivacyParameter$Settings settings, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeObject(settings, jsonGenerator);
    }

    private static void writeObject(PrivacyParameter$Settings settings, JsonGenerator jsonGenerator) throws IOException {
        if (settings == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(settings, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(PrivacyParameter$Settings settings, JsonGenerator jsonGenerator) throws IOException {
        // The primitive boolean is boxed for writeField, and the key is always written, with false
        // included.
        AutoGenJsonHelper.writeField(jsonGenerator, "no_tag_expansion", Boolean.valueOf(settings.noTagExpansion));
    }
}
