package com.facebook.composer.minutiae.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a taggable activity into the 11-slot table its model reads: is_enabled (0), is_visible (1), is_required (2), is_default (3), priority (4), display_name (5), subtitle (6), description (7), label (8), glyph (9), icon_image_large (10).
 * A value that is not an object is skipped and gives 0.
 */
public final class MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        SparseArray<Object> slots = new SparseArray<>();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "is_enabled":
                    slots.put(0, jp.getValueAsBoolean());
                    break;
                case "is_visible":
                    slots.put(1, jp.getValueAsBoolean());
                    break;
                case "is_required":
                    slots.put(2, jp.getValueAsBoolean());
                    break;
                case "is_default":
                    slots.put(3, jp.getValueAsBoolean());
                    break;
                case "priority":
                    slots.put(4, jp.getValueAsInt());
                    break;
                case "display_name":
                    slots.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "subtitle":
                    slots.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "description":
                    slots.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "label":
                    slots.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "glyph":
                    slots.put(9, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser$GlyphParser.parse(jp, flatBufferBuilder)));
                    break;
                case "icon_image_large":
                    slots.put(10, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser$IconImageLargeParser.parse(jp, flatBufferBuilder)));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(11, slots);
    }
}
