/*
 * Parses the inviter object of an approval-queue node into a one-slot table holding a single
 * string, and returns its offset. A non-object token is skipped and yields 0. Unrecognized fields
 * are skipped with their children, and a null value leaves the slot at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser$NodesParser$InviterParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parseInviter(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int idOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // When the value is JSON null the switch is bypassed entirely. That is harmless,
                // because a null token has no children left to consume.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = builder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, idOffset);
            offset = builder.endObject();
        }
        return offset;
    }
}
