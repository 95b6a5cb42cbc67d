/*
 * Writes an InlineSproutBadgeConfig as a JSON object with the keys promotion_id, sprout_name and
 * subtitle. These are the same keys that the builder deserializer maps to the builder's setters.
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
        // Runs once, when the class loads, and registers this serializer for the config class with
        // FbSerializerProvider.
        FbSerializerProvider.registerSerializer(InlineSproutBadgeConfig.class, new InlineSproutBadgeConfigSerializer());
    }

    public final void serialize(InlineSproutBadgeConfig obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        InlineSproutBadgeConfig inlineSproutBadgeConfig = (InlineSproutBadgeConfig) obj;
        // A null config is written as JSON null rather than as an empty object.
        if (inlineSproutBadgeConfig == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "promotion_id", Integer.valueOf(inlineSproutBadgeConfig.getPromotionId()));
        AutoGenJsonHelper.writeStringField(jsonGenerator, "sprout_name", inlineSproutBadgeConfig.getSproutName());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "subtitle", inlineSproutBadgeConfig.getSubtitle());
        jsonGenerator.writeEndObject();
    }
}
