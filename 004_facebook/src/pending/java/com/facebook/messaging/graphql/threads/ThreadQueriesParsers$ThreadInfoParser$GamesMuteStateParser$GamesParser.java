/*
 * Reads one JSON object with a text field and an optional int field, hands the text to the
 * builder's b method, and finishes through c calls whose last result is returned. Unknown fields
 * are skipped, and a value that is not an object is skipped and returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser$GamesParser {
    public static int parseGames(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // unmuteTimeMs serves twice: it holds the parsed int and then the final c() result, so the
        // method returns 0 on the non-object path.
        boolean hasUnmuteTimeMs = false;
        int unmuteTimeMs = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int appId = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -195606392:
                            appId = flatBufferBuilder.b(jsonParser.getText());
                            continue;
                        case 1613397432:
                            hasUnmuteTimeMs = true;
                            unmuteTimeMs = jsonParser.getIntValue();
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, appId);
            // Only a present, non-null int is passed to b at position 1. When the field is absent,
            // nothing is passed there, which is not the same as passing 0.
            if (hasUnmuteTimeMs) {
                flatBufferBuilder.b(1, unmuteTimeMs);
            }
            unmuteTimeMs = flatBufferBuilder.c();
        }
        return unmuteTimeMs;
    }
}
