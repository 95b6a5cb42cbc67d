/*
 * Parses a page-like JSON object into a three-slot FlatBuffers table of two strings and one nested
 * picture table. Strings are built directly. The nested object goes to ProfilePictureParser, which
 * returns its table offset. Every child is finished before startObject opens this table, and the
 * parser must start on the object's opening token.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$AdPageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int profilePictureOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name alone.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1782764648:
                            // The nested parse leaves the parser on the nested object's end token,
                            // so the next nextToken here reads this object's next field name.
                            profilePictureOffset = InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$AdPageParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots are fixed by index, not by input order. A field that never appeared gets
            // offset 0 in its slot.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, nameOffset);
            flatBufferBuilder.addOffset(2, profilePictureOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
