/*
 * Reads one JSON object and writes a six-slot FlatBuffer table holding a participants table, a
 * creator table, an optional boolean, two strings and a suggested-thread table. Nested values are
 * delegated to CreatorParser, SuggestedThreadParser and a participant-fragment parser, which write
 * their own tables into the same builder and return offsets. These offsets and the string offsets
 * are collected first, and they are placed into slots only once the object's END_OBJECT is
 * reached.
 */
package com.facebook.messaging.rooms.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.messaging.groups.graphql.ThreadQueueParticipantsParsers$ThreadQueueParticipantFragmentParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int secondTextOffset = 0;
            int suggestedThreadOffset = 0;
            int firstTextOffset = 0;
            int flagSet = 0;
            boolean flagValue = false;
            int creatorOffset = 0;
            int participantsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -802788977:
                            participantsOffset = ThreadQueueParticipantsParsers$ThreadQueueParticipantFragmentParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 348748526:
                            // getBooleanValue throws if the value is not true or false. flagSet
                            // records that the key was seen, so an absent key and an explicit
                            // false are handled differently when the table is written.
                            flagValue = jsonParser.getBooleanValue();
                            flagSet = 1;
                            continue;
                        case 1028554796:
                            creatorOffset = MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$CreatorParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 1451665120:
                            firstTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 1512186534:
                            suggestedThreadOffset = MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$SuggestedThreadParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 1738089522:
                            secondTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // Slot 2 is kept for the boolean even when it is not added, so the references always
            // sit at 0, 1, 3, 4 and 5. For example, an object with only the two string keys fills
            // slots 3 and 5, leaves slot 2 unset and passes 0 to the other three.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, participantsOffset);
            flatBufferBuilder.addReference(1, creatorOffset);
            // The boolean is only written when the field was present.
            if (flagSet != 0) {
                flatBufferBuilder.addBoolean(2, flagValue);
            }
            flatBufferBuilder.addReference(3, firstTextOffset);
            flatBufferBuilder.addReference(4, suggestedThreadOffset);
            flatBufferBuilder.addReference(5, secondTextOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
