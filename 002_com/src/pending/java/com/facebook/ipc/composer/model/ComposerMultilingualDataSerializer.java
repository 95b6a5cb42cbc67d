/*
 * Jackson serializer for ComposerMultilingualData that writes the multilingual_post_translations
 * and specified_translation values inside one JSON object. It registers itself with
 * FbSerializerProvider when the class loads, and writes JSON null for a null model.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerMultilingualDataSerializer extends JsonSerializer<ComposerMultilingualData> {
    static {
      FbSerializerProvider.register(ComposerMultilingualData.class, new ComposerMultilingualDataSerializer());
    }

    public final void serialize(ComposerMultilingualData obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeValue((ComposerMultilingualData)obj, jsonGenerator, serializerProvider);
    }

    private static void serializeValue(ComposerMultilingualData model, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        if (model == null) {
             jsonGenerator.writeNull();
             return;
        }
        // The start marker, the fields, then the end marker; writeFields relies on the object
        // already being open.
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, provider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ComposerMultilingualData model, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Both values go through the general writeField with the provider, so each value is
        // serialized by the helper rather than written as a plain string field here.
        AutoGenJsonHelper.writeField(jsonGenerator, provider, "multilingual_post_translations", model.getMultilingualPostTranslations());
        AutoGenJsonHelper.writeField(jsonGenerator, provider, "specified_translation", model.getSpecifiedTranslation());
    }
}
