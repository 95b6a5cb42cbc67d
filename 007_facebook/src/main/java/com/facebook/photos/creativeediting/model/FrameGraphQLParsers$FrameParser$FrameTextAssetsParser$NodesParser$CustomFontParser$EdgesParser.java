package com.facebook.photos.creativeediting.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Converts one custom font edge between JSON and the 1-slot table its model reads: resource (0).
 * A value that is not an object is skipped and gives 0.
 */
public final class FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser$EdgesParser {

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
                case "resource":
                    slots.put(0, new FlatBufferBuilder.Reference(FrameGraphQLParsers$MediaEffectCustomFontResourceFragmentParser.parse(jp, flatBufferBuilder)));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(1, slots);
    }

    /** Reads a JSON array of objects into a vector of their tables; a non-array gives an empty one. */
    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jp, flatBufferBuilder));
            }
        }
        return ParserHelpers.buildVector(offsets, flatBufferBuilder);
    }

    /** Writes the vector of tables at position as a JSON array. */
    public static void serializeArray(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(position); i++) {
            serialize(buffer, buffer.getVectorElement(position, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /** Writes the table at position as a JSON object, with the names parse reads; unset slots are left out. */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int resource = buffer.getReferencePosition(position, 0);
        if (resource != 0) {
            jsonGenerator.writeFieldName("resource");
            FrameGraphQLParsers$MediaEffectCustomFontResourceFragmentParser.serialize(buffer, resource, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
