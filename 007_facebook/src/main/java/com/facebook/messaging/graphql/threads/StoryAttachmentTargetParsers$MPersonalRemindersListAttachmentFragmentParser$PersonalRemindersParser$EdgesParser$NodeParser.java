/*
 * Converts a reminder-node JSON object into a seven-slot flatbuffer table and back: a long time in
 * slot 0, three strings, two enums and a nested message-thread table. parse keeps every value in
 * locals while it scans, then builds the table in a single pass. The two enum fields are turned
 * from text into values through the GraphQL enum classes before they are stored, and the message
 * thread is built by MessageThreadParser. serialize reads each slot in the same order and writes
 * the JSON fields named in its annotation, skipping empty slots. EdgesParser calls both methods
 * for each edge's node.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser {

    @MethodMeta(constantTypes = "IIIIIII", constantValues = "3560141:450436211:3355:-1796793131:-1932584248:-761751664:1026442562")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasTime tells a time that was sent apart from the default of 0, since a long has no
            // absent value of its own.
            boolean hasTime = false;
            long time = 0;
            int eventTitleOffset = 0;
            int idOffset = 0;
            int locationNameOffset = 0;
            int eventStatusOffset = 0;
            int eventTypeOffset = 0;
            int messageThreadOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3560141:
                            // getLongValue needs a numeric token. A string or other token here
                            // makes Jackson throw, which ends the whole parse with an exception.
                            time = jsonParser.getLongValue();
                            hasTime = true;
                            continue;
                        case 450436211:
                            eventTitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -1796793131:
                            locationNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -1932584248:
                            // The text is mapped through GraphQLLightweightEventStatus.fromString
                            // and then stored with createEnum, and the resulting offset goes into
                            // slot 4.
                            eventStatusOffset = flatBufferBuilder.createEnum(GraphQLLightweightEventStatus.fromString(jsonParser.getText()));
                            continue;
                        case -761751664:
                            // The event type follows the same text-to-enum path as the status and
                            // lands in slot 5.
                            eventTypeOffset = flatBufferBuilder.createEnum(GraphQLLightweightEventType.fromString(jsonParser.getText()));
                            continue;
                        case 1026442562:
                            // The nested message thread is fully built into the builder here,
                            // before startObject(7) further down.
                            messageThreadOffset = StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser$MessageThreadParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // Seven slots are reserved because the highest slot used is 6. Raising a slot number
            // without raising this count would put that field outside the table.
            flatBufferBuilder.startObject(7);
            // The time is only stored when the field was present.
            if (hasTime) {
                flatBufferBuilder.addLong(0, time);
            }
            // Slots 1 to 6 must match the indexes that serialize reads. Swapping two of them would
            // write one field's data under another field's name.
            flatBufferBuilder.addReference(1, eventTitleOffset);
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, locationNameOffset);
            flatBufferBuilder.addReference(4, eventStatusOffset);
            flatBufferBuilder.addReference(5, eventTypeOffset);
            flatBufferBuilder.addReference(6, messageThreadOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSSS", constantValues = "time:event_title:id:location_name:lightweight_event_status:lightweight_event_type:message_thread")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // The long is read back with no presence flag, so a time of 0 counts as absent. For
        // example, an input with time 0 sets hasTime, stores 0, and serialize then leaves the time
        // field out.
        long time = mutableFlatBuffer.getLong(position, 0);
        if (time != 0) {
            jsonGenerator.writeFieldName("time");
            jsonGenerator.writeNumber(time);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("event_title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("location_name");
            jsonGenerator.writeString(value);
        }
        // Each enum slot is tested by its raw reference and then read back as text through
        // getEnumString.
        if (mutableFlatBuffer.getReference(position, 4) != 0) {
            jsonGenerator.writeFieldName("lightweight_event_status");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 4));
        }
        if (mutableFlatBuffer.getReference(position, 5) != 0) {
            jsonGenerator.writeFieldName("lightweight_event_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 5));
        }
        // A nonzero reference is the position of the message-thread table and is passed straight
        // to its serializer.
        int messageThreadOffset = mutableFlatBuffer.getReference(position, 6);
        if (messageThreadOffset != 0) {
            jsonGenerator.writeFieldName("message_thread");
            StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser$MessageThreadParser.serialize(mutableFlatBuffer, messageThreadOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
