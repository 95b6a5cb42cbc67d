/*
 * Reads a JSON object whose one recognised key holds an array and hands that array to the nodes
 * parser's parseList. The resulting vector offset is passed to the builder's c methods as index 0,
 * after a c call with 1. The method returns the value of the final no-argument c call, or 0 when
 * the parser is not on an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$UserInfoParser$ManagingNeosParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // For an array value, parseList reads through its END_ARRAY, leaving
                            // the parser ready for the next key.
                            nodesOffset = UserInfoParsers$UserInfoParser$ManagingNeosParser$NodesParser.parseList(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodesOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
