/*
 * Writes a PrivacyParameter as a JSON object with the five keys the deserializer maps, in a fixed
 * order. The static block registers an instance with FbSerializerProvider when the class is
 * initialized. serialize passes the work to writeObject, which handles null and wraps the fields
 * in object start and end markers. writeFields emits one entry per field.
 */
package com.facebook.privacy.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PrivacyParameterSerializer extends JsonSerializer<PrivacyParameter> {
    static {
        FbSerializerProvider.register(PrivacyParameter.class, new PrivacyParameterSerializer());
    }

    public final void serialize(PrivacyParameter privacyParameter, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeObject(privacyParameter, jsonGenerator, serializerProvider);
    }

    private static void writeObject(PrivacyParameter privacyParameter, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null parameter becomes JSON null rather than an empty object, and no fields are
        // written.
        if (privacyParameter == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(privacyParameter, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(PrivacyParameter privacyParameter, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "value", privacyParameter.value);
        AutoGenJsonHelper.writeField(jsonGenerator, "deny", privacyParameter.deny);
        AutoGenJsonHelper.writeField(jsonGenerator, "allow", privacyParameter.allow);
        AutoGenJsonHelper.writeField(jsonGenerator, "friends", privacyParameter.friends);
        // settings is a nested object, so it goes through writeObjectField with the provider
        // instead of writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "settings", privacyParameter.settings);
    }
}
