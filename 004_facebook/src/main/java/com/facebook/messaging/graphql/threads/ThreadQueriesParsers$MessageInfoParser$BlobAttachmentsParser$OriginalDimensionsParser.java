/*
 * Parses one JSON object into a two-slot flatbuffer table of optional doubles. The blob
 * attachments parser stores the returned offset in its slot 29. The steps match the animated image
 * dimensions parser exactly, but there is no parse alias here, so callers use
 * parseOriginalDimensions directly.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser$OriginalDimensionsParser {

    /**
     * Returns 0 for any value that is not an object, after skipping it. Otherwise returns the
     * offset of the finished table.
     */
    public static int parseOriginalDimensions(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            double secondValue = 0.0d;
            double firstValue = 0.0d;
            boolean hasSecondValue = false;
            boolean hasFirstValue = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values leave both the double and its flag untouched, so that slot stays out
                // of the table.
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
            // Example: both fields present, with 1080 and 1920, yield slot 0 = 1080.0 and slot 1 =
            // 1920.0. An empty object yields a table with neither slot set.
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
}
