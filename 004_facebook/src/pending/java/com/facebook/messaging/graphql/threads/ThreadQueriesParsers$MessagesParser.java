/*
 * Parses a JSON object holding a list of messages and a page-info object. The list goes to the
 * message-info list parser and the page info to its own parser. Both offsets are gathered during
 * the scan and then given to the builder in slots 0 and 1 between c(2) and c(). Returns c()'s
 * result, or 0 for a token that is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessagesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int pageInfoOffset = 0;
            int messagesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case 104993457:
                            // The list parser expects the current token to be the array start and
                            // gives an empty list otherwise.
                            messagesOffset = ThreadQueriesParsers$MessageInfoParser.parseMessageInfoList(jsonParser, fbBuilder);
                            break;
                        case 883555422:
                            pageInfoOffset = ThreadQueriesParsers$MessagesParser$PageInfoParser.parsePageInfo(jsonParser, fbBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the messages and slot 1 the page info. A field that was missing or null
            // supplies 0.
            fbBuilder.c(2);
            fbBuilder.c(0, messagesOffset);
            fbBuilder.c(1, pageInfoOffset);
            result = fbBuilder.c();
        }
        return result;
    }
}
