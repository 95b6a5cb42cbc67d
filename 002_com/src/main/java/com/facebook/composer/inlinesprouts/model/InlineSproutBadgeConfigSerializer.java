/*
 * Writes an InlineSproutBadgeConfig as a JSON object with the keys promotion_id, sprout_name and
 * subtitle. These are the same keys the builder setters are annotated with, so the output can be
 * read back through the deserializer. The static block registers one instance with
 * FbSerializerProvider when this class is initialized. serialize hands off to a null check and
 * then to a fixed sequence of field writes.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InlineSproutBadgeConfigSerializer extends JsonSerializer<InlineSproutBadgeConfig> {
    static {
        FbSerializerProvider.register(InlineSproutBadgeConfig.class, new InlineSproutBadgeConfigSerializer());
    }

    public final void serialize(final InlineSproutBadgeConfig o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        serializeConfig(o, jsonGenerator, serializerProvider);
    }

    private static void serializeConfig(final InlineSproutBadgeConfig inlineSproutBadgeConfig, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        // A null config is written as a JSON null instead of an empty object.
        if (inlineSproutBadgeConfig == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeConfigFields(inlineSproutBadgeConfig, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeConfigFields(final InlineSproutBadgeConfig inlineSproutBadgeConfig, final JsonGenerator jsonGenerator) throws IOException {
        // The fields are written in a fixed order. A config with id 5, name "a" and subtitle "b"
        // comes out as {"promotion_id":5,"sprout_name":"a","subtitle":"b"}, and the int is boxed
        // to fit the helper's signature.
        AutoGenJsonHelper.writeField(jsonGenerator, "promotion_id", Integer.valueOf(inlineSproutBadgeConfig.getPromotionId()));
        AutoGenJsonHelper.writeField(jsonGenerator, "sprout_name", inlineSproutBadgeConfig.getSproutName());
        AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", inlineSproutBadgeConfig.getSubtitle());
    }
}
