/*
 * Converts style/value string pairs between JSON and two-slot flat buffer tables, singly and as
 * arrays. deserializeStylePairList calls deserializeStylePair on each array element and passes the
 * resulting offsets to ParserHelpers.createOffsetVector. serializeStylePairList walks such a
 * vector and writes each element through serializeStylePair.
 * GraphQLTextDelightCampaignDeserializer uses both list methods for its comment and post styles.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLTextDelightStylePairDeserializer {
    /**
     * Elements are visited in vector order, which is the JSON array order they were parsed in.
     */
    public static void serializeStylePairList(MutableFlatBuffer jsonBuffer, int styleListOffset, JsonGenerator g) throws IOException {
        g.writeStartArray();
        for (int i = 0; i < jsonBuffer.getVectorLength(styleListOffset); i++) {
            serializeStylePair(jsonBuffer, jsonBuffer.getVectorElement(styleListOffset, i), g);
        }
        g.writeEndArray();
    }

    /**
     * A slot whose string is null is omitted, so a pair with neither slot set is written as an
     * empty object.
     */
    public static void serializeStylePair(MutableFlatBuffer jsonBuffer, int styleOffset, JsonGenerator g) throws IOException {
        g.writeStartObject();
        String style = jsonBuffer.getString(styleOffset, 0);
        if (style != null) {
            g.writeFieldName("style");
            g.writeString(style);
        }
        String value = jsonBuffer.getString(styleOffset, 1);
        if (value != null) {
            g.writeFieldName("value");
            g.writeString(value);
        }
        g.writeEndObject();
    }

    /**
     * A value that is not an array is neither read nor skipped, and only the empty list reaches
     * createOffsetVector.
     */
    public static int deserializeStylePairList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> list = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // A non-object element makes deserializeStylePair return 0, and that 0 is still added,
            // so there is one vector entry per array element.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                list.add(Integer.valueOf(deserializeStylePair(jp, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(list, fbb);
    }

    /**
     * Returns 0 when jp.getCurrentToken() is not START_OBJECT. Both slots hold strings. A missing or null one
     * stays 0, and a repeated name keeps the last value.
     */
    public static int deserializeStylePair(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Both start at 0, so a missing or null field reaches addReference as 0.
            int style = 0;
            int value = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Map the field name's hash to its slot in the flat buffer.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 109780401:
                            fieldIndex = 0;
                            break;
                        case 111972721:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            style = fbb.createString(jp.getText());
                            break;
                        case 1:
                            value = fbb.createString(jp.getText());
                            break;
                        default:
                            // An unknown name whose value is an object or array has that whole
                            // value skipped.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Both strings were created inside the loop, before this table is started.
            fbb.startObject(2);
            fbb.addReference(0, style);
            fbb.addReference(1, value);
            return fbb.endObject();
        }
        return 0;
    }

    /** One TextDelightStylePair in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLTextDelightStylePairDeserializer::deserializeStylePair);
    }
}
