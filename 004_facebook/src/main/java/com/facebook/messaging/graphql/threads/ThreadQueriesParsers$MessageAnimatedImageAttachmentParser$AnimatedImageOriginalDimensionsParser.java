/*
 * Reads a JSON object holding two numeric values into a two-slot flatbuffer table of doubles and
 * returns the table offset. parse is a plain alias for parseAnimatedImageOriginalDimensions. Each
 * double is written only if its field was present and non-null, so a reader can tell absence from
 * 0.0. The original dimensions parser under blob attachments follows the same steps.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser {

    /**
     * Non-object input is skipped and yields 0. Otherwise the parser ends on the object's
     * END_OBJECT.
     */
    public static int parseAnimatedImageOriginalDimensions(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            double secondValue = 0.0d;
            double firstValue = 0.0d;
            // The flags record presence separately from the value, because 0.0 is a valid number
            // and cannot mark a missing field.
            boolean hasSecondValue = false;
            boolean hasFirstValue = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 120:
                            fieldIndex = 0;
                            break;
                        case 121:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getDoubleValue also accepts integer tokens, so a JSON value of 320
                            // is stored as 320.0.
                            firstValue = jsonParser.getDoubleValue();
                            hasFirstValue = true;
                            break;
                        case 1:
                            secondValue = jsonParser.getDoubleValue();
                            hasSecondValue = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Example: if only the slot-1 field is present, with 240, the table has slot 1 = 240.0
            // and no slot 0.
            flatBufferBuilder.startObject(2);
            if (hasFirstValue) {
                flatBufferBuilder.addDouble(0, firstValue);
            }
            if (hasSecondValue) {
                flatBufferBuilder.addDouble(1, secondValue);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return parseAnimatedImageOriginalDimensions(jsonParser, flatBufferBuilder);
    }
}
