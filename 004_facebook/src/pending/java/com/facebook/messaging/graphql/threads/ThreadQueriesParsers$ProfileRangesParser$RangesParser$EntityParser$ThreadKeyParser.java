/*
 * Reads one JSON object and passes the text of its single recognised field to the builder's b
 * method. That result then goes to c at position 0, between a c(1) call and a final c() call whose
 * result is returned. Unknown fields are skipped, and a value that is not an object is skipped and
 * returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser$ThreadKeyParser {
    public static int parseThreadKey(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int threadFbidStr = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves threadFbidStr at 0, so 0 reaches position
                // 0 just as when the field is absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1930607596:
                            threadFbidStr = flatBufferBuilder.b(jsonParser.getText());
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, threadFbidStr);
            threadFbidStr = flatBufferBuilder.c();
        }
        return threadFbidStr;
    }
}
