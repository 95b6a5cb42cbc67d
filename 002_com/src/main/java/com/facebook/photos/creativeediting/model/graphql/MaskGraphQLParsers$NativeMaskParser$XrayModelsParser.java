package com.facebook.photos.creativeediting.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a mask's x-ray model into the 8-slot table its model reads: input_width (0), input_height (1), model_path (2), model_checksum (3), model_url (4), model_name (5), model_version (6), compression_type (7).
 * A value that is not an object is skipped and gives 0.
 */
public final class MaskGraphQLParsers$NativeMaskParser$XrayModelsParser {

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
                case "input_width":
                    slots.put(0, jp.getValueAsInt());
                    break;
                case "input_height":
                    slots.put(1, jp.getValueAsInt());
                    break;
                case "model_path":
                    slots.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "model_checksum":
                    slots.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "model_url":
                    slots.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "model_name":
                    slots.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "model_version":
                    slots.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "compression_type":
                    slots.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(8, slots);
    }
}
