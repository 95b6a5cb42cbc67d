/*
 * Parses a JSON array of range objects into a vector of three-slot tables. parseList loops over
 * the elements and collects the offsets that parse returns. parse reads two integers into slots 0
 * and 1 and delegates the nested entity to the ranges entity parser, whose table offset goes into
 * slot 2.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$RangesParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1106363674:-1019779949:-1298275357")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Stays 0 unless the entity field is present and not null.
            int entity = 0;
            // The flag records whether the integer was seen at all, so addInt runs only for
            // integers actually present in the input.
            boolean hasOffset = false;
            int offset = 0;
            boolean hasLength = false;
            int length = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1298275357:
                            fieldIndex = 2;
                            break;
                        case -1106363674:
                            fieldIndex = 0;
                            break;
                        case -1019779949:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Throws when the value is not a number or overflows an int; the
                            // exception leaves this table unbuilt.
                            length = jp.getIntValue();
                            hasLength = true;
                            break;
                        case 1:
                            offset = jp.getIntValue();
                            hasOffset = true;
                            break;
                        case 2:
                            entity = ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$RangesParser$EntityParser.parse(jp, _fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Example: an object holding only the slot-0 integer 5 and an entity gives addInt(0,
            // 5), no slot-1 entry, and addReference(2, entityOffset).
            _fbb.startObject(3);
            if (hasLength) {
                _fbb.addInt(0, length);
            }
            if (hasOffset) {
                _fbb.addInt(1, offset);
            }
            _fbb.addReference(2, entity);
            i = _fbb.endObject();
        }
        return i;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        ArrayList<Integer> results = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each element is parsed in turn. Non-object elements produce 0 entries, so the vector
            // length always equals the array length.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parse(jp, _fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(results, _fbb);
    }
}
