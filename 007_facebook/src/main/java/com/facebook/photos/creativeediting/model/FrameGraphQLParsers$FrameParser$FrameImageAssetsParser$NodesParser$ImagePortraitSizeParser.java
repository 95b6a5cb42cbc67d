package com.facebook.photos.creativeediting.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Converts an image size in portrait between JSON and the 2-slot table its model reads: aspect_ratio (0), dimension_type (1).
 * A value that is not an object is skipped and gives 0.
 */
public final class FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImagePortraitSizeParser {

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
                case "dimension_type":
                    slots.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(2, slots);
    }

    /** Writes the table at position as a JSON object, with the names parse reads; unset slots are left out. */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double aspectRatio = buffer.getDouble(position, 0);
        if (aspectRatio != 0.0) {
            jsonGenerator.writeFieldName("aspect_ratio");
            jsonGenerator.writeNumber(aspectRatio);
        }
        String dimensionType = buffer.getString(position, 1);
        if (dimensionType != null) {
            jsonGenerator.writeFieldName("dimension_type");
            jsonGenerator.writeString(dimensionType);
        }
        jsonGenerator.writeEndObject();
    }
}
