package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts a text with entities between JSON and its table: slot 1 aggregated_ranges, 2
 * image_ranges, 3 inline_style_ranges, 4 ranges, 5 text, 6 delight_ranges; slot 0 stays unset.
 * The ranges are read and written by their own deserializers. delight_ranges has none, so it
 * is skipped on reading and its slot stays empty.
 */
@ParserClass
public class GraphQLTextWithEntitiesDeserializer {
    public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
        // Input that is not an object builds no table.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int aggregatedRanges = 0;
        int imageRanges = 0;
        int inlineStyleRanges = 0;
        int ranges = 0;
        int text = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "aggregated_ranges":
                    aggregatedRanges = GraphQLAggregatedEntitiesAtRangeDeserializer.parseRangeList(p, fb);
                    break;
                case "image_ranges":
                    imageRanges = GraphQLImageAtRangeDeserializer.readImageAtRangeList(p, fb);
                    break;
                case "inline_style_ranges":
                    inlineStyleRanges = GraphQLInlineStyleAtRangeDeserializer.readInlineStyleAtRangeList(p, fb);
                    break;
                case "ranges":
                    List<Integer> offsets = new ArrayList<>();
                    if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            offsets.add(GraphQLEntityAtRangeDeserializer.readEntityAtRange(p, fb));
                        }
                    }
                    ranges = ParserHelpers.createOffsetVector(offsets, fb);
                    break;
                case "text":
                    text = fb.createString(p.getText());
                    break;
                default:
                    p.skipChildren();
                    break;
            }
        }
        fb.startObject(7);
        fb.addOffset(1, aggregatedRanges);
        fb.addOffset(2, imageRanges);
        fb.addOffset(3, inlineStyleRanges);
        fb.addOffset(4, ranges);
        fb.addOffset(5, text);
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

    /** The root table holds the type code in slot 0 and the text in slot 1. */
    public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        int offset = parseFields(p, fb);
        fb.startObject(2);
        fb.addTypeTag(GraphQLTypeCodes.typeCodeForHash("TextWithEntities".hashCode()));
        fb.addOffset(1, offset);
        fb.finish(fb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
        g.writeStartObject();
        int vector = buffer.getReferencePosition(position, 1);
        if (vector != 0) {
            g.writeFieldName("aggregated_ranges");
            GraphQLAggregatedEntitiesAtRangeDeserializer.writeRangeList(buffer, vector, g, provider);
        }
        vector = buffer.getReferencePosition(position, 2);
        if (vector != 0) {
            g.writeFieldName("image_ranges");
            g.writeStartArray();
            for (int i = 0; i < buffer.getVectorLength(vector); i++) {
                GraphQLImageAtRangeDeserializer.writeImageAtRange(buffer, buffer.getVectorElement(vector, i), g);
            }
            g.writeEndArray();
        }
        vector = buffer.getReferencePosition(position, 3);
        if (vector != 0) {
            g.writeFieldName("inline_style_ranges");
            GraphQLInlineStyleAtRangeDeserializer.writeInlineStyleAtRangeList(buffer, vector, g);
        }
        vector = buffer.getReferencePosition(position, 4);
        if (vector != 0) {
            g.writeFieldName("ranges");
            g.writeStartArray();
            for (int i = 0; i < buffer.getVectorLength(vector); i++) {
                GraphQLEntityAtRangeDeserializer.writeEntityAtRange(buffer, buffer.getVectorElement(vector, i), g, provider);
            }
            g.writeEndArray();
        }
        String text = buffer.getString(position, 5);
        if (text != null) {
            g.writeFieldName("text");
            g.writeString(text);
        }
        g.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
        g.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(position); i++) {
            serialize(buffer, buffer.getVectorElement(position, i), g, provider);
        }
        g.writeEndArray();
    }
}
