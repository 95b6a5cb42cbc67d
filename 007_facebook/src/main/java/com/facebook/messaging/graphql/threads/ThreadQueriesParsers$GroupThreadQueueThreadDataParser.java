/*
 * Parses a JSON object into a six-slot FlatBuffer table. The table holds two strings, one optional
 * int, and three child tables from the approval-request, room-approval-mode and joinable-mode
 * parsers. Every string and child is written while the loop runs. The table itself is opened only
 * after END_OBJECT and is filled in slot order 0 to 5 from the saved offsets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GroupThreadQueueThreadDataParser {
    @MethodMeta(constantTypes = "IIIIII", constantValues = "-2073950043:808387487:977241356:-2093316544:52704699:380434302")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // value holds the parsed int during the loop and is then overwritten with the offset from
        // endObject. So the method returns either 0 for non-object input or the table offset,
        // never the int itself.
        int value = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int firstStringOffset = 0;
            int approvalRequestsOffset = 0;
            int roomApprovalModeOffset = 0;
            int joinableModeInfoOffset = 0;
            int secondStringOffset = 0;
            // hasValue tracks presence separately because 0 is both the default and a valid int.
            // It lets a field sent as 0 lead to an addInt call while a missing field does not.
            int hasValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -2093316544) {
                        approvalRequestsOffset = ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -2073950043) {
                        firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 52704699) {
                        roomApprovalModeOffset = ThreadQueriesParsers$GroupApprovalInfoParser$RoomApprovalModeParser.parseRoomApprovalMode(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 380434302) {
                        joinableModeInfoOffset = ThreadQueriesParsers$JoinableModeInfoParser.parseJoinableModeInfo(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 808387487) {
                        // A repeated field overwrites the earlier int, and hasValue stays set.
                        value = jsonParser.getIntValue();
                        hasValue = 1;
                    } else if (hashCode == 977241356) {
                        secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, firstStringOffset);
            // The int slot is only written when the field was present.
            if (hasValue != 0) {
                flatBufferBuilder.addInt(1, value);
            }
            flatBufferBuilder.addReference(2, secondStringOffset);
            // Slots 3 to 5 take the child offsets. Each is 0 if its field was absent or null, and
            // it is still passed.
            flatBufferBuilder.addReference(3, approvalRequestsOffset);
            flatBufferBuilder.addReference(4, roomApprovalModeOffset);
            flatBufferBuilder.addReference(5, joinableModeInfoOffset);
            value = flatBufferBuilder.endObject();
        }
        return value;
    }
}
