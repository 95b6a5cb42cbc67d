/*
 * Parses a page JSON object into a three-slot FlatBuffers table: a string, an optional boolean and
 * a nested picture table built by ProfilePictureParser. Child data is written into the builder
 * while the object is read. The slots are filled only after the loop, when nothing else needs
 * building. The parser must be on the object's start token, and 0 is returned for any other value.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$Inbox2PageItemFragmentParser$PageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasIsVerified tells an absent field from an explicit false, so addBoolean is called
            // only when the field was in the input.
            boolean hasIsVerified = false;
            int profilePictureOffset = 0;
            boolean isVerified = false;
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
                        case -401406676:
                            // getBooleanValue throws unless the value is a JSON true or false
                            // token.
                            isVerified = jsonParser.getBooleanValue();
                            hasIsVerified = true;
                            break;
                        case 1782764648:
                            profilePictureOffset = InboxV2QueryParsers$Inbox2PageItemFragmentParser$PageParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, idOffset);
            if (hasIsVerified) {
                flatBufferBuilder.addBoolean(1, isVerified);
            }
            flatBufferBuilder.addOffset(2, profilePictureOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
