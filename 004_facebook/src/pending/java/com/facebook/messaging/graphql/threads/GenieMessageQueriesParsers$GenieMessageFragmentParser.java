/*
 * Reads the top-level message JSON object into a two-slot table: the sender parser supplies slot 0
 * and the XMA attachment parser supplies slot 1. Other keys are skipped whole. Non-object input
 * returns 0 without passing anything to the builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int storyAttachmentOffset = 0;
            int senderOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 94043496:
                            // Each nested parser starts on the value token and must stop on its
                            // last token. Otherwise this loop would read the rest of that value as
                            // keys of the message.
                            senderOffset = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.parseJson(jsonParser, flatBufferBuilder);
                            break;
                        case -1606223187:
                            storyAttachmentOffset = ThreadQueriesParsers$XMAAttachmentStoryFieldsParser.a(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both offsets are ready before c(2). A missing or null sender or attachment leaves 0
            // in its slot.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, senderOffset);
            flatBufferBuilder.c(1, storyAttachmentOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
