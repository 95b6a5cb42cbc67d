package com.facebook.photos.creativeediting.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Converts the attribution text between JSON and the 1-slot table its model reads: text (0).
 * A value that is not an object is skipped and gives 0.
 */
public final class FrameGraphQLParsers$FrameParser$AttributionTextParser {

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
                case "text":
                    slots.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(1, slots);
    }

    /** Writes the table at position as a JSON object, with the names parse reads; unset slots are left out. */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = buffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
