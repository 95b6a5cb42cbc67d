/*
 * Converts one JSON object at the parser's current position into a four-slot table in the shared
 * FlatBufferBuilder and returns its offset. Recognised fields are converted as they are met: the
 * type through GraphQLObjectType, text as a string, and two nested objects by
 * CustomizationInfoParser and ThreadQueueParticipantsParser, which write into the same builder and
 * return their own offsets. The table is opened and filled only after the closing brace, so no
 * nested build runs while it is open.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // For a non-object value, skipChildren consumes it if it is an array, and 0 stands for an
        // absent table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int typeOffset = 0;
        int textOffset = 0;
        int customizationInfoOffset = 0;
        int participantsOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value or a missing name leaves that slot's offset at 0, and a repeated field
            // overwrites the earlier offset.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                int hashCode = fieldName.hashCode();
                if (hashCode == -87074694) {
                    typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJsonParser(jsonParser));
                } else if (hashCode == -2073950043) {
                    textOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == -1829477990) {
                    customizationInfoOffset = ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.parseCustomizationInfo(jsonParser, flatBufferBuilder);
                } else if (hashCode == -775936925) {
                    participantsOffset = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, customizationInfoOffset);
        flatBufferBuilder.addReference(3, participantsOffset);
        return flatBufferBuilder.endObject();
    }
}
