/*
 * Reads one JSON object into a seven-slot table on the given FlatBufferBuilder and returns the
 * result of the builder's final call, or 0 when the parser is not at an object start. Fields are
 * matched by the hashCode of their name. Text values go to flatBufferBuilder.b and three nested
 * values go to other parsers during the loop, and their results wait in locals. All table calls
 * come after the object ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$ThreadQueueMetadataParser {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "-2073950043:808387487:975680451:977241356:-2093316544:52704699:380434302")
    public static int readThreadQueueMetadata(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // For a non-object value, skipChildren passes over an array and leaves a scalar alone, and
        // the method returns 0 without touching the builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The two flags record whether each integer field appeared with a non-null value.
            // Absent integers leave slots 1 and 2 unwritten, while the five offset slots are
            // written with 0 when their field is missing.
            boolean hasIntValue2 = false;
            boolean hasIntValue1 = false;
            int joinableModeInfoOffset = 0;
            int roomApprovalModeOffset = 0;
            int approvalRequestsOffset = 0;
            int stringOffset3 = 0;
            int intValue2 = 0;
            int intValue1 = 0;
            int stringOffset0 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -2073950043) {
                        stringOffset0 = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 808387487) {
                        intValue1 = jsonParser.getIntValue();
                        hasIntValue1 = true;
                        continue;
                    }
                    if (hashCode == 975680451) {
                        intValue2 = jsonParser.getIntValue();
                        hasIntValue2 = true;
                        continue;
                    }
                    if (hashCode == 977241356) {
                        stringOffset3 = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -2093316544) {
                        // Nested parsers receive the parser on the value's first token, and only
                        // their int result is kept here for slot 4.
                        approvalRequestsOffset = ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser.parseApprovalRequests(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 52704699) {
                        roomApprovalModeOffset = ThreadQueriesParsers$GroupApprovalInfoParser$RoomApprovalModeParser.parseRoomApprovalMode(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 380434302) {
                        joinableModeInfoOffset = ThreadQueriesParsers$JoinableModeInfoParser.parseJoinableModeInfo(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, stringOffset0);
            // Example: an object holding only the field hashing to 975680451, with value 3, leaves
            // hasIntValue1 false. Slot 1 is skipped, slot 2 gets 3, and slots 0 and 3 to 6 get 0.
            if (hasIntValue1) {
                flatBufferBuilder.b(1, intValue1);
            }
            if (hasIntValue2) {
                flatBufferBuilder.b(2, intValue2);
            }
            flatBufferBuilder.c(3, stringOffset3);
            flatBufferBuilder.c(4, approvalRequestsOffset);
            flatBufferBuilder.c(5, roomApprovalModeOffset);
            flatBufferBuilder.c(6, joinableModeInfoOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
