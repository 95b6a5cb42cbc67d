/*
 * Reads one JSON object into a three-slot flatbuffer table holding two optional ints and one
 * string reference. parse simply forwards to parseImageInfo. The blob attachments parser in this
 * package calls parseImageInfo directly for many of its image fields. The int slots are written
 * only when their field actually appeared, while the string slot is always written, as 0 if the
 * field was absent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ImageInfoParser {

    /**
     * Returns the offset of the finished table. If the current token is not START_OBJECT, the
     * value is skipped and 0 is returned.
     */
    public static int parseImageInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            int firstValue = 0;
            // The has-flags tell an absent int apart from a real 0, so a missing field is left out
            // of the table instead of being written as 0.
            boolean hasSecondValue = false;
            int secondValue = 0;
            boolean hasFirstValue = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 116076:
                            fieldIndex = 1;
                            break;
                        case 113126854:
                            fieldIndex = 2;
                            break;
                        case -1221029593:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getIntValue reads the current value token. A non-numeric value makes
                            // Jackson throw, and that exception propagates out of the method.
                            firstValue = jsonParser.getIntValue();
                            hasFirstValue = true;
                            break;
                        case 1:
                            // The string is created in the builder immediately, and only its
                            // offset is kept for slot 1.
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            secondValue = jsonParser.getIntValue();
                            hasSecondValue = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Example: if only the slot-0 field arrives, with 300, the table holds 300 at slot 0,
            // reference 0 at slot 1, and nothing at slot 2.
            flatBufferBuilder.startObject(3);
            if (hasFirstValue) {
                flatBufferBuilder.addInt(0, firstValue);
            }
            flatBufferBuilder.addReference(1, stringOffset);
            if (hasSecondValue) {
                flatBufferBuilder.addInt(2, secondValue);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return parseImageInfo(jsonParser, flatBufferBuilder);
    }
}
