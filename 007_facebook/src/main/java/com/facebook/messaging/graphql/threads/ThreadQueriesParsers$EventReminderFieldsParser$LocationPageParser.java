package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads an event reminder's location page into the one slot that its model flattens: page_id 0.
 */
public final class ThreadQueriesParsers$EventReminderFieldsParser$LocationPageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int pageIdOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (name) {
                case "page_id":
                    pageIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageIdOffset);
        return flatBufferBuilder.endObject();
    }
}
