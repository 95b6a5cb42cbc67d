/*
 * Parses one approval-request edge node: a JSON object whose only recognized field is a string.
 * The string is stored in slot 0 of a one-slot table, and the method returns that table's offset.
 * A non-object token is skipped and yields 0, and unrecognized fields are skipped with their
 * children.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser$NodeParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parseApprovalRequestEdgeNode(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int idOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // A null value or an absent field leaves idOffset at 0. If the field repeats, only
                // its last string is referenced.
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
