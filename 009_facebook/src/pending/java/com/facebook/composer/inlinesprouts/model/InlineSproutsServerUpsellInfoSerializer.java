/*
 * Writes InlineSproutsServerUpsellInfo as a JSON object with the keys fetched_time,
 * server_upsell_list and version, which match the names on the builder's setters. Unlike the two
 * number fields, the list write also passes along the SerializerProvider.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class InlineSproutsServerUpsellInfoSerializer extends JsonSerializer<InlineSproutsServerUpsellInfo> {
    static {
        // Runs once, when the class loads, and registers this serializer for the info class.
        FbSerializerProvider.registerSerializer(InlineSproutsServerUpsellInfo.class, new InlineSproutsServerUpsellInfoSerializer());
    }

    public final void serialize(InlineSproutsServerUpsellInfo obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        InlineSproutsServerUpsellInfo inlineSproutsServerUpsellInfo = (InlineSproutsServerUpsellInfo) obj;
        // A null value is written as JSON null rather than as an empty object.
        if (inlineSproutsServerUpsellInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // fetchedTime is boxed as a Long, so the full 64-bit value is written.
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "fetched_time", Long.valueOf(inlineSproutsServerUpsellInfo.getFetchedTime()));
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "server_upsell_list", inlineSproutsServerUpsellInfo.getServerUpsellList());
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "version", Integer.valueOf(inlineSproutsServerUpsellInfo.getVersion()));
        jsonGenerator.writeEndObject();
    }
}
