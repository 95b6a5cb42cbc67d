/*
 * Parses the outer room object, which has one integer field and two nested objects: the associated
 * object and the participants event status. Each nested object goes to its own parser on the
 * shared builder. Values are kept in locals during the loop and passed to the builder under
 * indices 0 to 2 after the closing brace. Non-object input is skipped and yields 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int slot0Value = 0;
            boolean hasSlot0 = false;
            int participantsEventStatusOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names leave the locals as they are, so such fields count as
                // absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -699469962:
                            participantsEventStatusOffset = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser.__parse(jsonParser, flatBufferBuilder);
                            break;
                        case -629292038:
                            // Jackson throws when the number is outside int range, so the value
                            // never wraps.
                            slot0Value = jsonParser.getIntValue();
                            hasSlot0 = true;
                            break;
                        case 696006808:
                            // result holds the associated-object offset until it is passed under
                            // index 1 below, and then it takes the builder's return value.
                            result = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            // The call is skipped when the field was absent or null, so that case is kept apart
            // from a real 0.
            if (hasSlot0) {
                flatBufferBuilder.b(0, slot0Value);
            }
            flatBufferBuilder.c(1, result);
            flatBufferBuilder.c(2, participantsEventStatusOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
