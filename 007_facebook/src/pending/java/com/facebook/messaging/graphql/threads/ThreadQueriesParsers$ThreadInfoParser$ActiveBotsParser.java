/*
 * Reads one JSON object whose single recognised field holds a list, hands that value to
 * BotInfoParsers$BotMessagingActorInfoParser.parseList, and records the offset it returns through
 * calls on the builder. Other keys are skipped with their nested content, and a value that is not
 * an object gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$ActiveBotsParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parseActiveBots(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodes = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // The list parser reads the whole value with the same builder, so its
                            // output exists before the builder calls after the loop.
                            nodes = BotInfoParsers$BotMessagingActorInfoParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodes);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
