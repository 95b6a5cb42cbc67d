package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts a location between JSON and its table, in the slots GraphQLLocation reads and its
 * flattener writes: latitude (double, slot 0), longitude (double, slot 1), name (slot 2).
 */
@ParserClass
public class GraphQLLocationDeserializer {
    public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        double latitude = 0;
        double longitude = 0;
        boolean hasLatitude = false;
        boolean hasLongitude = false;
        int nameOffset = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                p.skipChildren();
            } else if (fieldName.equals("latitude")) {
                latitude = p.getValueAsDouble();
                hasLatitude = true;
            } else if (fieldName.equals("longitude")) {
                longitude = p.getValueAsDouble();
                hasLongitude = true;
            } else if (fieldName.equals("name")) {
                nameOffset = fb.createString(p.getText());
            } else {
                p.skipChildren();
            }
        }
        fb.startObject(3);
        if (hasLatitude) {
            fb.addDouble(0, latitude);
        }
        if (hasLongitude) {
            fb.addDouble(1, longitude);
        }
        fb.addOffset(2, nameOffset);
        return fb.endObject();
    }

    public static int parseList(JsonParser p, FlatBufferBuilder fb) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(p, fb));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, fb);
    }

    /** One location in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 1965687765, GraphQLLocationDeserializer::parse);
    }

    /** Writes the location's set fields; a write error comes out unchecked. */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g) {
        try {
            g.writeStartObject();
            double latitude = buffer.getDouble(position, 0);
            if (latitude != 0) {
                g.writeFieldName("latitude");
                g.writeNumber(latitude);
            }
            double longitude = buffer.getDouble(position, 1);
            if (longitude != 0) {
                g.writeFieldName("longitude");
                g.writeNumber(longitude);
            }
            String name = buffer.getString(position, 2);
            if (name != null) {
                g.writeFieldName("name");
                g.writeString(name);
            }
            g.writeEndObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) {
        serialize(buffer, position, g);
    }
}
