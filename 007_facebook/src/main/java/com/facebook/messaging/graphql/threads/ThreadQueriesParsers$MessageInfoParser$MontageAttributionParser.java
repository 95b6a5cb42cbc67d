/*
 * Builds a three-slot table for one JSON object: a string in slot 0, and in slots 1 and 2 the
 * vectors from the image-ranges and ranges list parsers. Those list parsers call the entity
 * parsers, so the whole subtree is written bottom-up into the same builder before this table
 * starts. It returns the table offset, or 0 when the current token is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser {
    @MethodMeta(constantTypes = "III", constantValues = "3556653:703796794:-938283306")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each offset stays 0 when its field is missing or null, and that 0 is what gets
            // stored in its slot.
            int ranges = 0;
            int imageRanges = 0;
            int text = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            fieldIndex = 0;
                            break;
                        case 703796794:
                            fieldIndex = 1;
                            break;
                        case -938283306:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            text = _fbb.createString(jp.getText());
                            break;
                        case 1:
                            // parseList expects the value to be START_ARRAY and returns with the
                            // parser on the matching END_ARRAY, so the outer loop's nextToken
                            // moves on to the next field name.
                            imageRanges = ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$ImageRangesParser.parseList(jp, _fbb);
                            break;
                        case 2:
                            ranges = ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$RangesParser.parseList(jp, _fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot order is fixed: text goes to 0, imageRanges to 1 and ranges to 2, whatever
            // order the fields had in the JSON.
            _fbb.startObject(3);
            _fbb.addReference(0, text);
            _fbb.addReference(1, imageRanges);
            _fbb.addReference(2, ranges);
            i = _fbb.endObject();
        }
        return i;
    }
}
