/*
 * Parses a group approval info object into a three-slot table and returns its offset. The three
 * slots are a string, the approval-requests table and the room-approval-mode table. The first
 * nested field is delegated to the parse method of the approval-requests parser class, and the
 * second to parseRoomApprovalMode. A non-object token yields 0, and all other fields are skipped
 * with their children.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GroupApprovalInfoParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:-2093316544:52704699")
    public static int parseGroupApprovalInfo(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int roomApprovalModeOffset = 0;
            int approvalRequestsOffset = 0;
            int typeNameOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The case order here does not matter, because each hash maps to its own
                    // variable. The slot each offset lands in is fixed later, at table-building
                    // time.
                    switch (fieldName.hashCode()) {
                        case -2093316544:
                            approvalRequestsOffset = ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser.parse(parser, builder);
                            break;
                        case -2073950043:
                            typeNameOffset = builder.createString(parser.getText());
                            break;
                        case 52704699:
                            roomApprovalModeOffset = ThreadQueriesParsers$GroupApprovalInfoParser$RoomApprovalModeParser.parseRoomApprovalMode(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The slots follow a fixed order: 0 the string, 1 the requests, 2 the mode. Any field
            // that was absent or null leaves its slot with offset 0.
            builder.startObject(3);
            builder.addReference(0, typeNameOffset);
            builder.addReference(1, approvalRequestsOffset);
            builder.addReference(2, roomApprovalModeOffset);
            offset = builder.endObject();
        }
        return offset;
    }
}
