package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts a page info (where a paged connection stands) between JSON and its five-slot table:
 * delta_cursor, end_cursor, has_next_page, has_previous_page, start_cursor.
 */
@ParserClass
public class GraphQLPageInfoDeserializer {
    public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
        // Input that is not an object builds no table.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int deltaCursorOffset = 0;
        int endCursorOffset = 0;
        int startCursorOffset = 0;
        boolean hasNextPage = false;
        boolean hasPreviousPage = false;
        // An absent flag stays out of the table instead of being stored as false.
        boolean hasNextPageSet = false;
        boolean hasPreviousPageSet = false;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "delta_cursor":
                    deltaCursorOffset = fb.createString(p.getText());
                    break;
                case "end_cursor":
                    endCursorOffset = fb.createString(p.getText());
                    break;
                case "has_next_page":
                    hasNextPageSet = true;
                    hasNextPage = p.getValueAsBoolean();
                    break;
                case "has_previous_page":
                    hasPreviousPageSet = true;
                    hasPreviousPage = p.getValueAsBoolean();
                    break;
                case "start_cursor":
                    startCursorOffset = fb.createString(p.getText());
                    break;
                default:
                    p.skipChildren();
                    break;
            }
        }
        fb.startObject(5);
        fb.addOffset(0, deltaCursorOffset);
        fb.addOffset(1, endCursorOffset);
        if (hasNextPageSet) {
            fb.addBoolean(2, hasNextPage);
        }
        if (hasPreviousPageSet) {
            fb.addBoolean(3, hasPreviousPage);
        }
        fb.addOffset(4, startCursorOffset);
        return fb.endObject();
    }

    public static int parseList(JsonParser p, FlatBufferBuilder fb) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parseFields(p, fb));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, fb);
    }

    /** The root table holds the type code in slot 0 and the page info in slot 1. */
    public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        int offset = parseFields(p, fb);
        fb.startObject(2);
        fb.addTypeTag(GraphQLTypeCodes.typeCodeForHash("PageInfo".hashCode()));
        fb.addOffset(1, offset);
        fb.finish(fb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g) throws IOException {
        g.writeStartObject();
        writeString(buffer.getString(position, 0), "delta_cursor", g);
        writeString(buffer.getString(position, 1), "end_cursor", g);
        if (buffer.getBoolean(position, 2)) {
            g.writeFieldName("has_next_page");
            g.writeBoolean(true);
        }
        if (buffer.getBoolean(position, 3)) {
            g.writeFieldName("has_previous_page");
            g.writeBoolean(true);
        }
        writeString(buffer.getString(position, 4), "start_cursor", g);
        g.writeEndObject();
    }

    private static void writeString(String value, String name, JsonGenerator g) throws IOException {
        if (value != null) {
            g.writeFieldName(name);
            g.writeString(value);
        }
    }
}
