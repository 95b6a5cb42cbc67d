/*
 * Reads one JSON edge object holding a nested node and a long value. The node goes through the
 * node parser during the loop, and the long is kept in a local together with a presence flag.
 * After the loop the node offset is passed at position 0 and the long at position 1. Other fields
 * are skipped, and a non-object value yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        long longValue = 0L;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasLongValue = false;
            int nodeOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            nodeOffset = ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser$NodeParser.parse(jp, flatBufferBuilder);
                            break;
                        case 1303272061:
                            // getLongValue throws for a non-numeric token, which aborts the parse.
                            // The flag is what tells an absent field from an explicit 0, since
                            // longValue starts at 0 either way.
                            longValue = jp.getLongValue();
                            hasLongValue = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, nodeOffset);
            // The scalar is only written when it was present in the input.
            if (hasLongValue) {
                flatBufferBuilder.a(1, longValue);
            }
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
