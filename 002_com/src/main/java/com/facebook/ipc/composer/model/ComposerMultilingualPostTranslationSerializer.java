/*
 * Jackson serializer that writes ComposerMultilingualPostTranslation as a JSON object with the
 * keys dialect, display_name and message. Those keys match the builder's @JsonProperty names, so
 * the output can be read back by the deserializer.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerMultilingualPostTranslationSerializer extends JsonSerializer<ComposerMultilingualPostTranslation> {
    static {
      // Registers an instance with FbSerializerProvider when the class is first loaded.
      FbSerializerProvider.register(ComposerMultilingualPostTranslation.class, new ComposerMultilingualPostTranslationSerializer());
    }

    public final void serialize(ComposerMultilingualPostTranslation obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeValue(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeValue(ComposerMultilingualPostTranslation model, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // A null model becomes a JSON null instead of an object.
        if (model == null) {
             jsonGenerator.writeNull();
             return;
        }
        // Fields are written between the start and end object markers, so writeFields must run
        // only between them.
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, provider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ComposerMultilingualPostTranslation model, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The two strings use the string-field helper, while the message goes through the general
        // writeField with the provider.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "dialect", model.getDialect());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "display_name", model.getDisplayName());
        AutoGenJsonHelper.writeField(jsonGenerator, provider, "message", model.getMessage());
    }
}
