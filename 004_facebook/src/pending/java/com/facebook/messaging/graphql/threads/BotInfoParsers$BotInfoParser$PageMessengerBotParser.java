/*
 * Parses one JSON object that has a single recognised field into a small flat-buffer table,
 * returning its offset, or 0 if the current token does not start an object. The loop records one
 * string offset and skips every other field. The three builder calls after the loop run only once
 * the whole object has been consumed.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class BotInfoParsers$BotInfoParser$PageMessengerBotParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            // The loop stops on this object's END_OBJECT, because skipChildren steps over nested
            // values.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves the offset at 0, which is what the later
                // builder calls then receive.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // These calls come after the loop, so the string offset above is already final; the
            // value from the last call is returned.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nameOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
