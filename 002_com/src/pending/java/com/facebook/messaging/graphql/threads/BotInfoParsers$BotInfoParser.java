/*
 * Parses a JSON object into a one-slot flatbuffer table whose only kept field is a nested page
 * messenger bot object, built by BotInfoParsers$BotInfoParser$PageMessengerBotParser. Any token
 * other than an object gives 0 after skipChildren.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class BotInfoParsers$BotInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int pageMessengerBotOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only one key hash is recognised. Every other key is skipped with
                    // skipChildren, and a null value leaves the offset at 0.
                    switch (fieldName.hashCode()) {
                        case -360139541:
                            pageMessengerBotOffset = BotInfoParsers$BotInfoParser$PageMessengerBotParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The nested table is already built by this point, so opening the parent here keeps to
            // the builder's rule of one open table at a time.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, pageMessengerBotOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
