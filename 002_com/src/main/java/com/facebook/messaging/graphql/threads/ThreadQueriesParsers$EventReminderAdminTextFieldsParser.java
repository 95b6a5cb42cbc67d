package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object of the server's answer into a 7-slot table, each field in the slot that
 * EventReminderAdminTextFieldsModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class ThreadQueriesParsers$EventReminderAdminTextFieldsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int versionValue = 0;
        boolean hasVersionValue = false;
        long eventTimeValue = 0;
        boolean hasEventTimeValue = false;
        int firstTextValue = 0;
        int idValue = 0;
        int secondTextValue = 0;
        int eventTypeValue = 0;
        int creatorValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "version":
                    versionValue = jsonParser.getValueAsInt();
                    hasVersionValue = true;
                    break;
                case "event_time":
                    eventTimeValue = jsonParser.getValueAsLong();
                    hasEventTimeValue = true;
                    break;
                case "first_text":
                    firstTextValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "id":
                    idValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "second_text":
                    secondTextValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "event_type":
                    eventTypeValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "creator":
                    creatorValue = ThreadQueriesParsers$EventReminderAdminTextFieldsParser$LightweightEventCreatorParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(7);
        if (hasVersionValue) {
            flatBufferBuilder.addInt(0, versionValue);
        }
        if (hasEventTimeValue) {
            flatBufferBuilder.addLong(1, eventTimeValue);
        }
        flatBufferBuilder.addOffset(2, firstTextValue);
        flatBufferBuilder.addOffset(3, idValue);
        flatBufferBuilder.addOffset(4, secondTextValue);
        flatBufferBuilder.addOffset(5, eventTypeValue);
        flatBufferBuilder.addOffset(6, creatorValue);
        return flatBufferBuilder.endTable();
    }
}
