package com.facebook.places.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a place's page visits into the 1-slot table its model reads: count (0, an int).
 * A value that is not an object is skipped and gives 0.
 */
public final class PlacesGraphQLParsers$CheckinPlaceParser$PageVisitsParser {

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
            if ("count".equals(fieldName)) {
                slots.put(0, jp.getValueAsInt());
            } else {
                jp.skipChildren();
            }
        }
        return flatBufferBuilder.createTable(1, slots);
    }
}
