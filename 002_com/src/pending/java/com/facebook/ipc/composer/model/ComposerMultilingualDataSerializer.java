package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for ComposerMultilingualData. The static block registers one shared instance
 * with FbSerializerProvider when this class loads.
 */
public class ComposerMultilingualDataSerializer extends JsonSerializer<ComposerMultilingualData> {
    static {
      FbSerializerProvider.register(ComposerMultilingualData.class, new ComposerMultilingualDataSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeValue((ComposerMultilingualData)obj, jsonGenerator, serializerProvider);
    }

    /**
     * A null model takes its own branch and writes no fields. Otherwise writeFields sits between
     * the g() and h() calls, and that order must stay.
     */
    private static void serializeValue(ComposerMultilingualData model, JsonGenerator jsonGenerator, SerializerProvider provider) {
        if (model == null) {
             jsonGenerator.i();
             return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, provider);
        jsonGenerator.h();
    }

    private static void writeFields(ComposerMultilingualData model, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Fields are written in this order under these literal keys.
        AutoGenJsonHelper.writeField(jsonGenerator, provider, "multilingual_post_translations", model.getMultilingualPostTranslations());
        AutoGenJsonHelper.writeField(jsonGenerator, provider, "specified_translation", model.getSpecifiedTranslation());
    }
}
