/*
 * Reads an object whose one recognised field is an array. It returns the result built for it, or 0
 * for a value that is not an object. The array goes to
 * UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser.parseList, which builds
 * every node table and the list before the builder calls after the loop run.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
                            // parseList expects the current token to be START_ARRAY. For a scalar
                            // value nothing is read, and its list is empty.
                            offset0 = UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // These calls come after the loop, so every nested table already exists. result takes
            // the value returned by the last call.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, offset0);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
