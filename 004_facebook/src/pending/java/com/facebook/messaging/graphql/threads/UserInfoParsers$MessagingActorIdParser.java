/*
 * parseMessagingActorId reads one JSON object, sends the field hashed as 299287051 to
 * parseMessagingActorIdOnly, and passes the returned value to the builder at index 0, returning
 * the last builder call's value. parseMessagingActorIdList applies it to every element of an array
 * and turns the collected results into a vector with ParserHelpers.createVector. Both share one
 * parser and builder throughout.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$MessagingActorIdParser {
    public static int parseMessagingActorId(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int messagingActorOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a missing name leaves index 0 at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 299287051:
                            messagingActorOffset = UserInfoParsers$MessagingActorIdParser$MessagingActorIdOnlyParser.parseMessagingActorIdOnly(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, messagingActorOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static int parseMessagingActorIdList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A non-array value yields an empty vector; an element that is not an object adds 0, so [
        // {..}, "x" ] gives two entries and the second is 0.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseMessagingActorId(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
