/*
 * Parses the group approval queue object. Its only recognized field is an array of nodes, which is
 * handed to parseApprovalQueueNodeList. The resulting vector offset goes into slot 0 of a one-slot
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
public final class ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parseGroupApprovalQueue(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // The list parser expects the current token to be the array start.
                            // Because nextToken has already moved onto the value, it sees
                            // START_ARRAY here.
                            nodesOffset = ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser$NodesParser.parseApprovalQueueNodeList(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // If the nodes field was missing or null, slot 0 gets offset 0 rather than an empty
            // vector.
            builder.startObject(1);
            builder.addReference(0, nodesOffset);
            offset = builder.endObject();
        }
        return offset;
    }
}
