/*
 * Walks a JSON object the same way as the other parsers here and keeps three ints. Two come from
 * passing a field's text to the builder's b, and one comes from ThreadKeyParser.parse. After
 * END_OBJECT it calls c(3), then c with indices 0, 1 and 2 and the matching ints, and returns what
 * the no-argument c returns. A non-object token returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:-1184643414")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int threadKeyOffset = 0;
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            stringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1184643414:
                            // ThreadKeyParser starts on the value's START_OBJECT and returns on
                            // its END_OBJECT, leaving this loop ready for the next key.
                            threadKeyOffset = ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser$ThreadKeyParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Index order is fixed: stringOffset, then idOffset, then threadKeyOffset, whatever
            // order the keys came in.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, stringOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, threadKeyOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
