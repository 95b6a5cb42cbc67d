package com.facebook.photos.creativeediting.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Converts a text size in portrait between JSON and the 3-slot table its model reads: aspect_ratio (0), max_width (1), horizontal_alignment (2).
 * A value that is not an object is skipped and gives 0.
 */
public final class FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextPortraitSizeParser {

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
                case "aspect_ratio":
                    slots.put(0, jp.getValueAsDouble());
                    break;
                case "max_width":
                    slots.put(1, jp.getValueAsDouble());
                    break;
                case "horizontal_alignment":
                    slots.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(3, slots);
    }

    /** Writes the table at position as a JSON object, with the names parse reads; unset slots are left out. */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double aspectRatio = buffer.getDouble(position, 0);
        if (aspectRatio != 0.0) {
            jsonGenerator.writeFieldName("aspect_ratio");
            jsonGenerator.writeNumber(aspectRatio);
        }
        double maxWidth = buffer.getDouble(position, 1);
        if (maxWidth != 0.0) {
            jsonGenerator.writeFieldName("max_width");
            jsonGenerator.writeNumber(maxWidth);
        }
        String horizontalAlignment = buffer.getString(position, 2);
        if (horizontalAlignment != null) {
            jsonGenerator.writeFieldName("horizontal_alignment");
            jsonGenerator.writeString(horizontalAlignment);
        }
        jsonGenerator.writeEndObject();
    }
}
