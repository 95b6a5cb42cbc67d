/*
 * Reads one JSON object holding two boolean fields into two positions of a builder object, and
 * skips all other fields. Each flag has its own presence marker, so an absent or null field is
 * told apart from an explicit false, even though both leave the value local false. A non-object
 * value yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GroupApprovalInfoParser$RoomApprovalModeParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasSecondValue = false;
            boolean hasFirstValue = false;
            boolean secondValue = false;
            boolean firstValue = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1352672462:
                            // getBooleanValue throws unless the token is true or false, which
                            // aborts the whole parse.
                            firstValue = jp.getBooleanValue();
                            hasFirstValue = true;
                            break;
                        case 1554187410:
                            secondValue = jp.getBooleanValue();
                            hasSecondValue = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            // Each flag is only written when it was present in the input.
            if (hasFirstValue) {
                flatBufferBuilder.a(0, firstValue);
            }
            if (hasSecondValue) {
                // The second field is written at position 1 and the first at position 0, whatever
                // their order in the JSON.
                flatBufferBuilder.a(1, secondValue);
            }
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
