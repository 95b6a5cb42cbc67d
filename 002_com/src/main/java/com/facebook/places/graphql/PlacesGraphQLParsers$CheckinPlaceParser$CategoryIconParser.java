package com.facebook.places.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a place's category icon into the 1-slot table its model reads: uri (0).
 * A value that is not an object is skipped and gives 0.
 */
public final class PlacesGraphQLParsers$CheckinPlaceParser$CategoryIconParser {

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
            if ("uri".equals(fieldName)) {
                slots.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
            } else {
                jp.skipChildren();
            }
        }
        return flatBufferBuilder.createTable(1, slots);
    }
}
