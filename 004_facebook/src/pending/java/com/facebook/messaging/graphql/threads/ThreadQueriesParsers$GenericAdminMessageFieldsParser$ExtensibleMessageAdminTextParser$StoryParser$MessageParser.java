package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * One-slot table holding only the text of the message. A value that is not an object returns 0.
 */
@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$MessageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
        } else {
            int textOffset = 0;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Null text leaves slot 0 at 0, and later duplicates of the field override earlier
                // ones.
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    if (fieldName.hashCode() != 3556653) {
                        jsonParser.g();
                    } else {
                        textOffset = flatBufferBuilder.b(jsonParser.p());
                    }
                }
            }
            // Slot 0 is written even when no text was read.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, textOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
