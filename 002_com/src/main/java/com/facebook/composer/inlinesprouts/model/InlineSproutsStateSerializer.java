/*
 * Writes an InlineSproutsState as a JSON object whose six keys match the builder's @JsonProperty
 * names. The order is current_upsell_info, the three boolean flags,
 * last_clicked_inline_picker_sprout, then snapped_point. A null state becomes JSON null. The
 * nested object and enum fields go through writeObjectField with the serializer provider, while
 * the booleans use writeField.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InlineSproutsStateSerializer extends JsonSerializer<InlineSproutsState> {
    public final void serialize(InlineSproutsState inlineSproutsState, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (inlineSproutsState == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        InlineSproutsStateSerializer.serializeFields(inlineSproutsState, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(InlineSproutsState inlineSproutsState, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // currentUpsellInfo and lastClickedInlinePickerSprout may be null here, because the value
        // class allows null for both.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "current_upsell_info", inlineSproutsState.getCurrentUpsellInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_collapsible", Boolean.valueOf(inlineSproutsState.isCollapsible()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_inline_sprouts_in_full_screen", Boolean.valueOf(inlineSproutsState.isInlineSproutsInFullScreen()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_inline_sprouts_open", Boolean.valueOf(inlineSproutsState.isInlineSproutsOpen()));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "last_clicked_inline_picker_sprout", inlineSproutsState.getLastClickedInlinePickerSprout());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "snapped_point", inlineSproutsState.getSnappedPoint());
    }

    static {
        // Runs on class initialization and registers a single instance for InlineSproutsState with
        // FbSerializerProvider.
        FbSerializerProvider.register(InlineSproutsState.class, new InlineSproutsStateSerializer());
    }
}
