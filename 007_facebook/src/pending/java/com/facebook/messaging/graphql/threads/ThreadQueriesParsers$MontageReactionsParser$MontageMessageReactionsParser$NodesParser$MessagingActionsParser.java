/*
 * Reads one JSON object, keeps only the field holding a list, and passes that list to
 * MessagingActionsNodesParser.parseArray, which returns an offset for the vector of its elements.
 * The offset is held until the object's END_OBJECT and then passed to the builder at index 0;
 * every other field is skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // A value that is not an object is skipped and 0 is returned, with no builder calls made.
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
                        nodesOffset = ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser$MessagingActionsNodesParser.parseArray(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The builder is called only after the loop, once the nested list has been fully read.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        return flatBufferBuilder.c();
    }
}
