/*
 * Turns JSON into flatbuffer data for bot messaging actor info. parse builds a one-slot table
 * whose slot 0 holds the nested messaging actor from
 * BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser. parseArray applies parse to
 * each element of a JSON array and collects the offsets into a vector.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class BotInfoParsers$BotMessagingActorInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int messagingActorOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 266399994:
                            messagingActorOffset = BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, messagingActorOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * If the current token is not START_ARRAY, the loop is never entered and createVector still
     * receives the empty list.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // nextToken moves onto each element and parse consumes it through its end, so the
                // loop next sees the following element or END_ARRAY. For [{...}, null] the list
                // becomes [offset, 0], since a null element is not an object and parse returns 0
                // for it.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
