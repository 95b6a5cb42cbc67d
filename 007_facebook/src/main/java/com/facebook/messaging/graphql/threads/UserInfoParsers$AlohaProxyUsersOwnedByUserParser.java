/*
 * Top of a three-level chain. This object has one recognised field, an object parsed by
 * UserInfoParsers$AlohaProxyUsersOwnedByUserParser$AlohaProxyUsersParser, which in turn reads a
 * list of user info tables. Each level builds its children first and then returns its own table
 * offset, so the deepest tables are written to the builder first.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$AlohaProxyUsersOwnedByUserParser {
    @MethodMeta(constantTypes = "I", constantValues = "1044789589")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset0 = 0;
            // The loop stops at this object's own END_OBJECT. Nested objects are consumed by the
            // child parser or by skipChildren, so their closing tokens are never seen here.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 1044789589:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The nested parser skips a value that is not an object and returns 0,
                            // so slot 0 then holds 0.
                            offset0 = UserInfoParsers$AlohaProxyUsersOwnedByUserParser$AlohaProxyUsersParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the nested table is finished, and it has a single
            // slot.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offset0);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
