/*
 * Writes an InlineSproutsCurrentUpsellInfo as a JSON object with four keys in a fixed order,
 * matching the builder's annotated setter keys. The nested badge config goes through the helper
 * overload that takes the SerializerProvider, so the provider chooses how to write it. The
 * primitive fields go through the simpler overload after boxing. The static block registers one
 * instance with FbSerializerProvider when this class is initialized.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InlineSproutsCurrentUpsellInfoSerializer extends JsonSerializer<InlineSproutsCurrentUpsellInfo> {
    static {
        FbSerializerProvider.register(InlineSproutsCurrentUpsellInfo.class, new InlineSproutsCurrentUpsellInfoSerializer());
    }

    public final void serialize(final InlineSproutsCurrentUpsellInfo o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        serializeInfo(o, jsonGenerator, serializerProvider);
    }

    private static void serializeInfo(final InlineSproutsCurrentUpsellInfo inlineSproutsCurrentUpsellInfo, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        // A null info object is written as a JSON null instead of an object.
        if (inlineSproutsCurrentUpsellInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeInfoFields(inlineSproutsCurrentUpsellInfo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeInfoFields(final InlineSproutsCurrentUpsellInfo inlineSproutsCurrentUpsellInfo, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        // The serializerProvider is passed on only for this object-valued field, since the other
        // three are boxed primitives that need no serializer lookup.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "current_upsell_setting", inlineSproutsCurrentUpsellInfo.getCurrentUpsellSetting());
        // Clicked, 3 impressions and a start time of 1000 produce
        // "is_clicked":true,"num_of_impressions":3,"upsell_start_time":1000 after the
        // current_upsell_setting entry.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_clicked", Boolean.valueOf(inlineSproutsCurrentUpsellInfo.isClicked()));
        AutoGenJsonHelper.writeField(jsonGenerator, "num_of_impressions", Integer.valueOf(inlineSproutsCurrentUpsellInfo.getNumOfImpressions()));
        AutoGenJsonHelper.writeField(jsonGenerator, "upsell_start_time", Long.valueOf(inlineSproutsCurrentUpsellInfo.getUpsellStartTime()));
    }
}
