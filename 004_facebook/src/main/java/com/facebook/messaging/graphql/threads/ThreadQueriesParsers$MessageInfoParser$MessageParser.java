/*
 * Builds a two-slot flatbuffer table from a message JSON object. Slot 0 holds the offset returned
 * by the ranges list parser, and slot 1 holds a string offset. The nested ranges are parsed inside
 * the field loop, and the table is opened only after the closing brace, so it refers to data that
 * is already built.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MessageParser {

    /**
     * Skips the value and returns 0 when it is not an object. Missing or null fields leave their
     * slot reference at 0.
     */
    public static int parseMessage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int rangesOffset = 0;
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                int fieldIndex;
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -938283306:
                            fieldIndex = 0;
                            break;
                        case 3556653:
                            fieldIndex = 1;
                            break;
                        default:
                            fieldIndex = -1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Ranges are handed to parseRangesList of the profile ranges parser
                            // with the same builder, and its result is kept as slot 0's offset.
                            rangesOffset = ThreadQueriesParsers$ProfileRangesParser$RangesParser.parseRangesList(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Example: an object with only the string field gives slot 0 = 0 and slot 1 = that
            // string's offset.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, rangesOffset);
            flatBufferBuilder.addReference(1, stringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
