/*
 * Parses a group JSON object. Offsets and booleans are held in locals while the loop runs, and
 * they are passed to the builder under indices 0 to 5 only after the closing brace. Nested
 * messenger rooms and profile picture objects go to their own parsers on the same builder.
 * Non-object input is skipped and 0 is returned.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedGroupParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The has-flags keep an absent boolean from being passed at all, so a missing field is not
        // treated as false.
        boolean hasSlot0 = false;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            String fieldName;
            int nameOffset = 0;
            boolean slot0Value = false;
            boolean hasSlot1 = false;
            boolean slot1Value = false;
            int idOffset = 0;
            int messengerRoomsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values leave each local at its initial value, so a null field behaves like
                // a missing one.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // The same cases reach slots 2, 4, 7, 8, 12 and 13 in the combined
                        // associated-object table. For example, the boolean passed under index 0
                        // here is slot 2 there.
                        case -1998856500:
                            messengerRoomsOffset = RoomAssociatedObjectParsers$RoomAssociatedGroupParser$MessengerRoomsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 483907894:
                            slot0Value = jsonParser.getBooleanValue();
                            hasSlot0 = true;
                            break;
                        case 1782764648:
                            // The profile picture offset is kept in result and passed under index
                            // 5 below, and only then is result replaced by the builder's return
                            // value.
                            result = RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser.__parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1855419682:
                            slot1Value = jsonParser.getBooleanValue();
                            hasSlot1 = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every nested value was produced during the loop, so these calls start only after all
            // children are done.
            flatBufferBuilder.c(6);
            if (hasSlot0) {
                flatBufferBuilder.a(0, slot0Value);
            }
            if (hasSlot1) {
                flatBufferBuilder.a(1, slot1Value);
            }
            flatBufferBuilder.c(2, idOffset);
            flatBufferBuilder.c(3, nameOffset);
            flatBufferBuilder.c(4, messengerRoomsOffset);
            flatBufferBuilder.c(5, result);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
