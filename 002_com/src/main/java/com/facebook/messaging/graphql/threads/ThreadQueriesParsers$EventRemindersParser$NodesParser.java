package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object of the server's answer into a 8-slot table, each field in the slot that
 * NodesModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class ThreadQueriesParsers$EventRemindersParser$NodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean hiddenValue = false;
        boolean hasHiddenValue = false;
        long startTimeMsValue = 0;
        boolean hasStartTimeMsValue = false;
        int eventIdValue = 0;
        int eventTitleValue = 0;
        int eventLocationValue = 0;
        int eventTypeValue = 0;
        int eventReminderMembersValue = 0;
        int lightweightEventCreatorValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "hidden":
                    hiddenValue = jsonParser.getValueAsBoolean();
                    hasHiddenValue = true;
                    break;
                case "start_time_ms":
                    startTimeMsValue = jsonParser.getValueAsLong();
                    hasStartTimeMsValue = true;
                    break;
                case "event_id":
                    eventIdValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "event_title":
                    eventTitleValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "event_location":
                    eventLocationValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "event_type":
                    eventTypeValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "event_reminder_members":
                    eventReminderMembersValue = ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "lightweight_event_creator":
                    lightweightEventCreatorValue = ThreadQueriesParsers$EventRemindersParser$NodesParser$LightweightEventCreatorParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(8);
        if (hasHiddenValue) {
            flatBufferBuilder.addBoolean(0, hiddenValue);
        }
        if (hasStartTimeMsValue) {
            flatBufferBuilder.addLong(1, startTimeMsValue);
        }
        flatBufferBuilder.addOffset(2, eventIdValue);
        flatBufferBuilder.addOffset(3, eventTitleValue);
        flatBufferBuilder.addOffset(4, eventLocationValue);
        flatBufferBuilder.addOffset(5, eventTypeValue);
        flatBufferBuilder.addOffset(6, eventReminderMembersValue);
        flatBufferBuilder.addOffset(7, lightweightEventCreatorValue);
        return flatBufferBuilder.endTable();
    }
}
