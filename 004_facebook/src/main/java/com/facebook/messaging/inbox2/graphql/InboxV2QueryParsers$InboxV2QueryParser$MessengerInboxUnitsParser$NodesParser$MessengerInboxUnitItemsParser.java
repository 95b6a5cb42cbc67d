/*
 * Parses one inbox unit item object into a six-slot flatbuffer table. Two fields are nested
 * objects passed to the attachment and title parsers. Two hold ints, and two hold strings. All
 * strings and child tables are written to the builder during the field loop, while only their
 * offsets and the ints are kept in locals. The table is assembled after the loop in slot order 0
 * to 5. A non-object value writes nothing and returns 0.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser {
    public static int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // These flags record whether each int field appeared at all. Slots 2 and 3 are written
            // only when it did, so a present value of 0 is still stored, while a missing field
            // leaves the slot unset.
            boolean hasSlot3Value = false;
            boolean hasSlot2Value = false;
            int titleOffset = 0;
            int slot4StringOffset = 0;
            int slot3Value = 0;
            int slot2Value = 0;
            int attachmentOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1867669994:
                            // The attachment parser starts on this value and leaves the parser on
                            // the attachment's END_OBJECT. For a non-object value it returns 0,
                            // and 0 then goes into slot 1.
                            attachmentOffset = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser.parseJson(jsonParser, flatBufferBuilder);
                            break;
                        case 1050673705:
                            slot2Value = jsonParser.getIntValue();
                            hasSlot2Value = true;
                            break;
                        case -1374423487:
                            slot3Value = jsonParser.getIntValue();
                            hasSlot3Value = true;
                            break;
                        case 73536401:
                            slot4StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 789215537:
                            // The title parser returns a one-slot table offset, or 0 if the value
                            // was not an object.
                            titleOffset = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemTitleParser.parseJson(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every offset used below was computed in the loop, before the table is opened.
            // Starting the table earlier would mean creating strings or child tables while a table
            // is under construction.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, attachmentOffset);
            // For example, a value of 0 in the JSON sets the flag and calls addInt(2, 0), but if
            // the field is missing, no addInt call is made for slot 2.
            if (hasSlot2Value) {
                flatBufferBuilder.addInt(2, slot2Value);
            }
            if (hasSlot3Value) {
                flatBufferBuilder.addInt(3, slot3Value);
            }
            // The string offsets, unlike the ints, are always added, using 0 when the field was
            // missing or null.
            flatBufferBuilder.addReference(4, slot4StringOffset);
            flatBufferBuilder.addReference(5, titleOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
