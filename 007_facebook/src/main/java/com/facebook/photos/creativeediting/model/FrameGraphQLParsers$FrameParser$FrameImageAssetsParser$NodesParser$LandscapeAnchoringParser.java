package com.facebook.photos.creativeediting.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Converts an image anchoring in landscape between JSON and the 4-slot table its model reads: anchor_x (0), anchor_y (1), horizontal_alignment (2), vertical_alignment (3).
 * A value that is not an object is skipped and gives 0.
 */
public final class FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$LandscapeAnchoringParser {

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
                case "anchor_x":
                    slots.put(0, jp.getValueAsDouble());
                    break;
                case "anchor_y":
                    slots.put(1, jp.getValueAsDouble());
                    break;
                case "horizontal_alignment":
                    slots.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "vertical_alignment":
                    slots.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(4, slots);
    }

    /** Writes the table at position as a JSON object, with the names parse reads; unset slots are left out. */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double anchorX = buffer.getDouble(position, 0);
        if (anchorX != 0.0) {
            jsonGenerator.writeFieldName("anchor_x");
            jsonGenerator.writeNumber(anchorX);
        }
        double anchorY = buffer.getDouble(position, 1);
        if (anchorY != 0.0) {
            jsonGenerator.writeFieldName("anchor_y");
            jsonGenerator.writeNumber(anchorY);
        }
        String horizontalAlignment = buffer.getString(position, 2);
        if (horizontalAlignment != null) {
            jsonGenerator.writeFieldName("horizontal_alignment");
            jsonGenerator.writeString(horizontalAlignment);
        }
        String verticalAlignment = buffer.getString(position, 3);
        if (verticalAlignment != null) {
            jsonGenerator.writeFieldName("vertical_alignment");
            jsonGenerator.writeString(verticalAlignment);
        }
        jsonGenerator.writeEndObject();
    }
}
