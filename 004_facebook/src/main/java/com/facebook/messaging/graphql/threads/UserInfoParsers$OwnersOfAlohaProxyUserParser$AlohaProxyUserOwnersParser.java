/*
 * Reads one JSON object into a one-slot table whose only stored field, hashed as 104993457, is an
 * array of nested objects. Each element goes through UserInfoParsers$AlohaUserInfoParser.parse
 * with the shared parser and builder, and the offsets are collected in order.
 * ParserHelpers.createVector turns them into the vector placed in slot 0; parseUserInfo keeps the
 * result in its slot 5.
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
public final class UserInfoParsers$OwnersOfAlohaProxyUserParser$AlohaProxyUserOwnersParser {
    public static int parseAlohaProxyUserOwners(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            ArrayList arrayList = new ArrayList();
                            // Element offsets keep the array's order; a value that is not an array
                            // still produces a vector, just with no elements.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(UserInfoParsers$AlohaUserInfoParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            nodesOffset = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // An absent or null field leaves slot 0 at 0, which differs from an empty array's
            // vector offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
