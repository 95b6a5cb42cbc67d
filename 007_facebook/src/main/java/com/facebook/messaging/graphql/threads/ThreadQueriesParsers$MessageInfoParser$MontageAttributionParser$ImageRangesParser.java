/*
 * Turns a JSON array of range objects into a vector of three-slot flat-buffer tables. parseList
 * walks the array and calls parse for each element, keeping the returned offsets in array order.
 * parse puts two integers in slots 0 and 1, hands the nested entity object to the
 * entity-with-image parser, and stores that table's offset in slot 2.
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
public final class ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$ImageRangesParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1106363674:-1019779949:-1473853826")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int entity = 0;
            // The has-flags separate an absent integer from an explicit 0, so an integer that
            // never appears is left out of the table instead of being written as 0.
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
                        case -1473853826:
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
                            // getIntValue throws for a non-numeric value or for one that does not
                            // fit in an int, which ends the whole parse with an exception.
                            length = jp.getIntValue();
                            hasLength = true;
                            break;
                        case 1:
                            offset = jp.getIntValue();
                            hasOffset = true;
                            break;
                        case 2:
                            entity = ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$ImageRangesParser$EntityWithImageParser.parse(jp, _fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Example: an object holding only the slot-1 integer 3 gives hasOffset true and
            // hasLength false. Only addInt(1, 3) runs, and slot 2 gets the default entity offset
            // 0.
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
        // Any token other than START_ARRAY leaves the list empty, and the empty list is still
        // passed to createOffsetVector.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element such as null makes parse skip it and return 0, and that 0
                // is still added, so the list keeps one entry per array element.
                results.add(Integer.valueOf(parse(jp, _fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(results, _fbb);
    }
}
