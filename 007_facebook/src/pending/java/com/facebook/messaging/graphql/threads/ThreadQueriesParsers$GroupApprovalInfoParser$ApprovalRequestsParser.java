/*
 * Parses the approval requests object. Its one recognized field is an array of edges, handed to
 * parseApprovalRequestEdgeList. The resulting vector offset is stored in slot 0 of a one-slot
 * table, and the method returns that table's offset, or 0 for a non-object token.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser {
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int parseApprovalRequests(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int edgesOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            // The list parser starts from the current token, which is the array
                            // start after the preceding nextToken.
                            edgesOffset = ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser.parseApprovalRequestEdgeList(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // A missing or null edges field leaves slot 0 at offset 0, not an empty vector.
            builder.startObject(1);
            builder.addReference(0, edgesOffset);
            offset = builder.endObject();
        }
        return offset;
    }
}
