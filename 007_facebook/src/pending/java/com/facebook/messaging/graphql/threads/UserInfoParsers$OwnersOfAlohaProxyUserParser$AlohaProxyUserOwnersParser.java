/*
 * Reads an object whose only kept field, hashing to 104993457, is an array that
 * UserInfoParsers$AlohaUserInfoParser.parseArray turns into a vector offset. After the object's
 * END_OBJECT, that offset is passed to the builder. Every other field is skipped with
 * skipChildren. Non-object input is skipped, and 0 is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$OwnersOfAlohaProxyUserParser$AlohaProxyUserOwnersParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int alohaUserInfoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // The nested array is handled by parseArray, which returns an offset
                            // for the whole array.
                            alohaUserInfoOffset = UserInfoParsers$AlohaUserInfoParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // A missing or null array field is passed as 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, alohaUserInfoOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
