/*
 * Wraps a user-info object in a one-slot table. parseMessagingActorInfo sends the field hashed as
 * 266399994 to parseUserInfo and stores the returned offset in slot 0. parseMessagingActorInfoList
 * does this for every element of an array and turns the offsets into a vector with
 * ParserHelpers.createVector. The same JsonParser and FlatBufferBuilder are passed down through
 * every level.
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
public final class UserInfoParsers$MessagingActorInfoParser {
    public static int parseMessagingActorInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int userInfoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // parseUserInfo builds its own 46-slot table from the nested object; for a
                        // non-object value it returns 0, and that 0 lands in slot 0.
                        case 266399994:
                            userInfoOffset = UserInfoParsers$UserInfoParser.parseUserInfo(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, userInfoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseMessagingActorInfoList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A non-array value gives an empty vector; each element that is not an object contributes
        // a 0 offset, so [ {..}, true ] yields two entries.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseMessagingActorInfo(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
