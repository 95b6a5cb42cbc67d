/*
 * Parses a page object from an inbox item attachment into a six-slot FlatBuffer table. Slot 0
 * takes an object read by DeserializerHelpers.parseObject, slots 1, 3 and 4 hold the id,
 * stringOffset and name strings, slot 2 a boolean, and slot 5 the table from the nested profile
 * picture parser. Every child is written while the fields are read, and the offsets are then
 * placed into the table in slot order.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser$PageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int profilePictureOffset = 0;
        // The boolean field is only written when it was present in the JSON.
        boolean hasBooleanValue = false;
        boolean booleanValue = false;
        int idOffset = 0;
        int nameOffset = 0;
        int objectOffset = 0;
        int stringOffset = 0;
        // A value that is not an object produces 0 and no table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are recognised by the hash of their name; anything else, including
                    // nested objects or arrays, is skipped whole.
                    switch (fieldName.hashCode()) {
                        case -1904206481:
                            objectOffset = DeserializerHelpers.parseObject(jsonParser, flatBufferBuilder);
                            break;
                        case -1169581940:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -401406676:
                            // Both flags are set together, so a JSON false is still recorded and
                            // ends up different from a missing field.
                            booleanValue = jsonParser.getBooleanValue();
                            hasBooleanValue = true;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1782764648:
                            // The nested parser writes the picture's uri table into the same
                            // builder and returns its offset, or 0 if the value is not an object.
                            profilePictureOffset = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser$PageParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Offsets still at 0 belong to fields that were missing, null or, for the picture, not
            // an object.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, objectOffset);
            flatBufferBuilder.addReference(1, idOffset);
            if (hasBooleanValue) {
                flatBufferBuilder.addBoolean(2, booleanValue);
            }
            flatBufferBuilder.addReference(3, stringOffset);
            flatBufferBuilder.addReference(4, nameOffset);
            flatBufferBuilder.addReference(5, profilePictureOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
