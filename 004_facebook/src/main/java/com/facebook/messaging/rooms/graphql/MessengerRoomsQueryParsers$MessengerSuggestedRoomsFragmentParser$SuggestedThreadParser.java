/*
 * Builds the ten-slot FlatBuffer table for one JSON object by combining scalar fields with tables
 * produced by five other parsers. Strings and the object type are created directly in the builder.
 * Nested values are handed, with the same JsonParser and FlatBufferBuilder, to ImageParser,
 * JoinableModeParser, the customization-info parser and the two participant parsers; each consumes
 * its value and returns an offset. All of these offsets are gathered first, and only after
 * END_OBJECT are slots 0 to 9 filled, the table closed and its offset returned.
 */
package com.facebook.messaging.rooms.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser;
import com.facebook.messaging.groups.graphql.ThreadQueueParticipantsParsers$FriendThreadQueueParticipantsParser$ThreadQueueParticipantsParser;
import com.facebook.messaging.groups.graphql.ThreadQueueParticipantsParsers$ThreadParticipantCountParser$ParticipantCountParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$SuggestedThreadParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Non-object input is skipped and gives 0, and MessengerSuggestedRoomsFragmentParser
        // stores that 0 in its slot exactly as it would for a null value.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int threadQueueParticipantsOffset = 0;
            int textOffset = 0;
            int participantCountOffset = 0;
            int joinableModeOffset = 0;
            int imageOffset = 0;
            int customizationInfoOffset = 0;
            int descriptionOffset = 0;
            int idOffset = 0;
            int typeNameOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -1829477990:
                            // Every nested parser must leave the JsonParser on the closing token
                            // of its value, because the loop's next nextToken expects the
                            // following key. ImageParser and JoinableModeParser do this by looping
                            // to END_OBJECT or by calling skipChildren.
                            customizationInfoOffset = ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.parseCustomizationInfo(jsonParser, flatBufferBuilder);
                            continue;
                        case -1724546052:
                            descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -775936925:
                            threadQueueParticipantsOffset = ThreadQueueParticipantsParsers$FriendThreadQueueParticipantsParser$ThreadQueueParticipantsParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case -87074694:
                            // GraphQLObjectType.deserialize reads the type from the parser's
                            // current token; the local keeps the offset that createObjectType
                            // returns for it.
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            continue;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 100313435:
                            imageOffset = MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$SuggestedThreadParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 380434302:
                            joinableModeOffset = MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$SuggestedThreadParser$JoinableModeParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 1324364035:
                            participantCountOffset = ThreadQueueParticipantsParsers$ThreadParticipantCountParser$ParticipantCountParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 1930845088:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // Slot numbers follow neither the order of the locals nor the order of the JSON keys.
            // typeOffset, declared last, goes to slot 0, and threadQueueParticipantsOffset,
            // declared first, goes to slot 9. The number is the field's position in the table, so
            // existing numbers must stay fixed when fields are added.
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, typeNameOffset);
            flatBufferBuilder.addReference(2, customizationInfoOffset);
            flatBufferBuilder.addReference(3, descriptionOffset);
            flatBufferBuilder.addReference(4, idOffset);
            flatBufferBuilder.addReference(5, imageOffset);
            flatBufferBuilder.addReference(6, joinableModeOffset);
            flatBufferBuilder.addReference(7, participantCountOffset);
            flatBufferBuilder.addReference(8, textOffset);
            flatBufferBuilder.addReference(9, threadQueueParticipantsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
