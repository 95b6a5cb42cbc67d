/*
 * Reads an object whose single recognised field holds an array of user info objects, and builds a
 * one-slot FlatBuffers table that references that list. The array goes to
 * UserInfoParsers$AlohaProxyUserInfoParser.parseList, which builds one child table per element
 * before this table is opened.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$AlohaProxyUsersOwnedByUserParser$AlohaProxyUsersParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset0 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // parseList reads only an array. For a scalar value it reads nothing,
                            // and the list it serializes is empty.
                            offset0 = UserInfoParsers$AlohaProxyUserInfoParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 stays 0 when the field is absent or null. Input {} still produces a table,
            // with 0 in slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offset0);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
