/*
 * Parses an event JSON object into a ten-slot FlatBuffers table. The loop writes every string,
 * enum and nested table to the builder first, keeping only their offsets and the raw scalar values
 * in locals. After the closing brace it opens the table, adds the scalars that were present, adds
 * all seven references and closes it. Cover photo and event place sub-objects go to their own
 * parsers on the same builder. Non-object input is skipped and returns 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each scalar has a has-flag, so a field missing from the JSON is left out of the table
        // rather than written as false or 0.
        boolean slot0Value = false;
        boolean hasSlot0 = false;
        long slot1Value = 0;
        boolean hasSlot1 = false;
        long slot2Value = 0;
        boolean hasSlot2 = false;
        // Offsets stay 0 when their field is absent or null, and they are still added below.
        int idOffset = 0;
        int nameOffset = 0;
        int slot5Offset = 0;
        int urlOffset = 0;
        int privacyTypeOffset = 0;
        int coverPhotoOffset = 0;
        int eventPlaceOffset = 0;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names leave the locals untouched, so a null field acts
                // exactly like a missing one.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -2076227591:
                            // A repeated field overwrites its local, so the last one wins, while
                            // the earlier string stays in the buffer.
                            slot5Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 178851754:
                            coverPhotoOffset = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser.__parse(jsonParser, flatBufferBuilder);
                            break;
                        case 446812962:
                            eventPlaceOffset = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser.parseEventPlace(jsonParser, flatBufferBuilder);
                            break;
                        case 588471785:
                            hasSlot0 = true;
                            slot0Value = jsonParser.getBooleanValue();
                            break;
                        case 984093209:
                            privacyTypeOffset = flatBufferBuilder.createEnum(GraphQLEventPrivacyType.fromString(jsonParser.getText()));
                            break;
                        case 1004967602:
                            hasSlot1 = true;
                            slot1Value = jsonParser.getLongValue();
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1526966919:
                            hasSlot2 = true;
                            slot2Value = jsonParser.getLongValue();
                            break;
                        default:
                            // Skipping the whole value keeps the loop aligned on the next field
                            // name even when an unknown field is an object or array.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop because every string and child table must be
            // finished before a table is started. The count of 10 matches slots 0 to 9 used below.
            flatBufferBuilder.startObject(10);
            if (hasSlot0) {
                flatBufferBuilder.addBoolean(0, slot0Value);
            }
            if (hasSlot1) {
                flatBufferBuilder.addLong(1, slot1Value);
            }
            if (hasSlot2) {
                flatBufferBuilder.addLong(2, slot2Value);
            }
            // These slot numbers are specific to this table. The combined associated-object parser
            // stores the same fields in slots 7 to 11, 14 and 15, for example the value added at 3
            // here goes to slot 7 there.
            flatBufferBuilder.addReference(3, idOffset);
            flatBufferBuilder.addReference(4, nameOffset);
            flatBufferBuilder.addReference(5, slot5Offset);
            flatBufferBuilder.addReference(6, urlOffset);
            flatBufferBuilder.addReference(7, privacyTypeOffset);
            flatBufferBuilder.addReference(8, coverPhotoOffset);
            flatBufferBuilder.addReference(9, eventPlaceOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
