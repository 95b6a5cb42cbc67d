/*
 * Turns one JSON object, or an array of such objects, into FlatBuffer tables with two optional
 * integer slots and one reference slot. parseRangesList walks the array, calls parseRanges on each
 * element, and collects the returned table offsets into a vector. parseRanges hands one field's
 * value to the entity parser and stores the offset that parser returns. Both methods write into
 * the builder the caller passes in, and each expects the parser to sit on the token it should
 * read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ThreadQueriesParsers$ProfileRangesParser$RangesParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1106363674:-1019779949:-1298275357")
    public static int parseRanges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The has-flags let an int key that is absent or null leave its slot unwritten instead
            // of storing 0. For example, an object whose only key matches no case ends with
            // neither int slot set and with 0 added to slot 2.
            boolean hasOffset = false;
            boolean hasLength = false;
            int entity = 0;
            int offset = 0;
            int length = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the reads below and skipChildren in
                // the default case start on the value token.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -1106363674:
                            length = jsonParser.getIntValue();
                            hasLength = true;
                            break;
                        case -1019779949:
                            offset = jsonParser.getIntValue();
                            hasOffset = true;
                            break;
                        case -1298275357:
                            entity = ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser.parseEntity(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, once the entity table already has an
            // offset. Three slots are reserved: 0 and 1 for the ints and 2 for the entity
            // reference.
            flatBufferBuilder.startObject(3);
            if (hasLength) {
                flatBufferBuilder.addInt(0, length);
            }
            if (hasOffset) {
                flatBufferBuilder.addInt(1, offset);
            }
            flatBufferBuilder.addReference(2, entity);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Builds a vector of table offsets in array order. For example, [{...}, 7, {...}] gives three
     * entries, and the middle one is 0 because parseRanges does nothing to the number and returns
     * 0. A value that is not START_ARRAY gives a vector built from an empty list.
     */
    public static int parseRangesList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseRanges(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
