/*
 * Turns JSON range objects into builder records. parseRange reads one object, and parseRangeList
 * calls it for each element of a JSON array and hands the collected results to
 * ParserHelpers.createOffsetVector. Each range's nested entity goes to EntityParser.parseEntity,
 * while the two int fields are kept with flags saying whether they were seen. The record is then
 * finished through the builder's c and b methods, and a value that is not an object returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ProfileRangesParser$RangesParser {
    public static int parseRange(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean hasOffset = false;
        int entityModel = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset = 0;
            int length = 0;
            // The has flags keep a present 0 apart from an absent or null field: only a field that
            // was present is passed to b.
            boolean hasLength = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1298275357:
                            entityModel = ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser.parseEntity(jsonParser, flatBufferBuilder);
                            continue;
                        case -1106363674:
                            hasLength = true;
                            // Jackson's getIntValue throws when the number does not fit in an int.
                            length = jsonParser.getIntValue();
                            continue;
                        case -1019779949:
                            hasOffset = true;
                            offset = jsonParser.getIntValue();
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, entityModel);
            // For input with length 5 and no offset, b is called once, with position 1 and value
            // 5, and position 2 is never passed.
            if (hasLength) {
                flatBufferBuilder.b(1, length);
            }
            if (hasOffset) {
                flatBufferBuilder.b(2, offset);
            }
            entityModel = flatBufferBuilder.c();
        }
        return entityModel;
    }

    public static int parseRangeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Only an array contributes elements; any other current token leaves the list empty before
        // it reaches createOffsetVector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseRange(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
