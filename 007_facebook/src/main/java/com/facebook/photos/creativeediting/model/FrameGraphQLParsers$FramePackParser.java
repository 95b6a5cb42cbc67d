package com.facebook.photos.creativeediting.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Converts a frame pack between JSON and the 5-slot table its model reads: created_time (0), updated_time (1), pack_id (2), pack_name (3), frames (4).
 * A value that is not an object is skipped and gives 0.
 */
public final class FrameGraphQLParsers$FramePackParser {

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
                case "created_time":
                    slots.put(0, jp.getValueAsLong());
                    break;
                case "updated_time":
                    slots.put(1, jp.getValueAsLong());
                    break;
                case "pack_id":
                    slots.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "pack_name":
                    slots.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "frames":
                    slots.put(4, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser.parseArray(jp, flatBufferBuilder)));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(5, slots);
    }

    /** Writes the table at position as a JSON object, with the names parse reads; unset slots are left out. */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        long createdTime = buffer.getLong(position, 0);
        if (createdTime != 0L) {
            jsonGenerator.writeFieldName("created_time");
            jsonGenerator.writeNumber(createdTime);
        }
        long updatedTime = buffer.getLong(position, 1);
        if (updatedTime != 0L) {
            jsonGenerator.writeFieldName("updated_time");
            jsonGenerator.writeNumber(updatedTime);
        }
        String packId = buffer.getString(position, 2);
        if (packId != null) {
            jsonGenerator.writeFieldName("pack_id");
            jsonGenerator.writeString(packId);
        }
        String packName = buffer.getString(position, 3);
        if (packName != null) {
            jsonGenerator.writeFieldName("pack_name");
            jsonGenerator.writeString(packName);
        }
        int frames = buffer.getReferencePosition(position, 4);
        if (frames != 0) {
            jsonGenerator.writeFieldName("frames");
            FrameGraphQLParsers$FrameParser.serializeArray(buffer, frames, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
