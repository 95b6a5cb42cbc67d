/*
 * Parses a JSON object with one recognised nested field into a one-slot flat-buffer table and
 * returns its offset. The nested value is delegated to the messaging-actor parser. Unlike that
 * parser, this method declares no IOException: any read error is rethrown unchecked.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class BotInfoParsers$BotMessagingActorInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        try {
        // Input that is not an object is skipped and the method returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int actorOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // When the field is null or absent, actorOffset stays 0, so 0 is what goes into
                // the table.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 266399994:
                            // The nested parser also returns 0 for a value that is not an object,
                            // so a scalar in this field produces the same result as a missing one.
                            actorOffset = BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, actorOffset);
            result = flatBufferBuilder.c();
        }
        } catch (IOException e) {
            // The IOException is wrapped in a RuntimeException with the original as its cause, so
            // callers receive no partial offset.
            throw new RuntimeException(e);
        }
        return result;
    }
}
