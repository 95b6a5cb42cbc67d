/*
 * Reads one JSON object into a one-slot table on the FlatBufferBuilder. It keeps only the field
 * whose name hashes to 104993457, passing its value to
 * ThreadQueriesParsers$MessageInfoParser.parseMessageInfoList, and skips every other field. It
 * returns 0 without building when the parser is not at an object start; readThreadInfo stores its
 * result under slot 63.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$UnopenedMontageDirectsParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int readUnopenedMontageDirects(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int messageInfoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String s = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value, or the field not appearing, leaves messageInfoOffset at 0, which
                // is still written to slot 0 below.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && s != null) {
                    if (s.hashCode() == 104993457) {
                        messageInfoOffset = ThreadQueriesParsers$MessageInfoParser.parseMessageInfoList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, messageInfoOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
