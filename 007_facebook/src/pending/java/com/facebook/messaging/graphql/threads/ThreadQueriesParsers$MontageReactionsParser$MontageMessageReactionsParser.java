/*
 * Reads one JSON object, keeps only the field holding a list, and passes it to
 * NodesParser.parseArray, which reads each element and returns an offset for their vector. That
 * offset is passed to the builder at index 0 after the object's END_OBJECT; other fields are
 * skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Non-object input, null included, returns 0 without any builder calls.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int nodesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 104993457:
                        // A field value that is not an array makes parseArray pass an empty list
                        // to createOffsetVector.
                        nodesOffset = ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser.parseArray(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        return flatBufferBuilder.c();
    }
}
