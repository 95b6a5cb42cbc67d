/*
 * Parses a nested participants JSON object into a two-slot table. Slot 0 holds an int count, and
 * slot 1 holds a vector of participant tables built by
 * ThreadQueueParticipantFragmentParser.parseList. It returns the table's offset, or 0 when the
 * current token is not an object.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueueParticipantsParsers$FriendThreadQueueParticipantsParser$ThreadQueueParticipantsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasCount records whether a count appeared, so a missing count leaves slot 0
            // unwritten rather than writing 0.
            boolean hasCount = false;
            int participantsOffset = 0;
            int count = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            count = jsonParser.getIntValue();
                            hasCount = true;
                            break;
                        case 104993457:
                            // parseList runs before startObject below, so the participant vector
                            // exists before this table is opened.
                            participantsOffset = ThreadQueueParticipantsParsers$ThreadQueueParticipantFragmentParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasCount) {
                flatBufferBuilder.addInt(0, count);
            }
            // If no participants field was seen, participantsOffset is still 0 here.
            flatBufferBuilder.addReference(1, participantsOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
