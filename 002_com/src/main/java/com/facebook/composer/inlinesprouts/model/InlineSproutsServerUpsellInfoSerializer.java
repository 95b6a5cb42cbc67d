/*
 * Writes an InlineSproutsServerUpsellInfo as a JSON object whose keys fetched_time,
 * server_upsell_list and version match the builder's @JsonProperty names. Output can therefore be
 * read back through the builder deserializer. A null value becomes JSON null instead of an empty
 * object.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InlineSproutsServerUpsellInfoSerializer extends JsonSerializer<InlineSproutsServerUpsellInfo> {
    public final void serialize(InlineSproutsServerUpsellInfo inlineSproutsServerUpsellInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (inlineSproutsServerUpsellInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        InlineSproutsServerUpsellInfoSerializer.serializeFields(inlineSproutsServerUpsellInfo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(InlineSproutsServerUpsellInfo inlineSproutsServerUpsellInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "fetched_time", Long.valueOf(inlineSproutsServerUpsellInfo.getFetchedTime()));
        // The list goes through writeObjectField with the serializer provider, unlike the two
        // numbers, which use writeField with boxed values.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "server_upsell_list", inlineSproutsServerUpsellInfo.getServerUpsellList());
        AutoGenJsonHelper.writeField(jsonGenerator, "version", Integer.valueOf(inlineSproutsServerUpsellInfo.getVersion()));
    }

    static {
        // Runs when this class is initialized and registers one shared instance for
        // InlineSproutsServerUpsellInfo with FbSerializerProvider.
        FbSerializerProvider.register(InlineSproutsServerUpsellInfo.class, new InlineSproutsServerUpsellInfoSerializer());
    }
}
